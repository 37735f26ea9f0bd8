// Facade: Z.ModifierFacade = the one wrapper of androidx.compose.ui.Modifier behind every modifier name.
package Z

import androidx.compose.ui.Modifier

/**
 * Equal to its wrapped modifier; then wraps each result, unlike the library.
 */
open class ModifierFacade(@JvmField val real: Modifier) : Modifier by real, q_2, n_2,
    ui.Modifier, ui.UiModifier, ui.ModifierCompanion, ui.ModifierRoot, ui.EmptyModifier,
    modifier.Modifier, modifier.ModifierCompanion {

    override infix fun then(other: Modifier): ModifierFacade = wrap(real.then(other))

    override fun equals(other: Any?): Boolean =
        real == (if (other is ModifierFacade) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun wrap(m: Modifier): ModifierFacade = m as? ModifierFacade ?: ModifierFacade(m)
    }
}
