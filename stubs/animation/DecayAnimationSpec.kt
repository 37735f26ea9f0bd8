// Facade: animation.DecayAnimationSpec = androidx.compose.animation.core.DecayAnimationSpec<Float> (wrapper).
package animation

/**
 * Implements no spec; the library spec is real.
 */
class DecayAnimationSpec(@JvmField val real: androidx.compose.animation.core.DecayAnimationSpec<Float>) {
    override fun equals(other: Any?): Boolean = real == (if (other is DecayAnimationSpec) other.real else other)
    override fun hashCode(): Int = real.hashCode()
}
