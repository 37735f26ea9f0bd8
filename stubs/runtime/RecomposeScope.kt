// Facade: runtime.RecomposeScope = androidx.compose.runtime.ScopeUpdateScope (the scope endRestartGroup returns).
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/**
 * The Java sets [block] after endRestartGroup; the real scope is given a block at once that calls
 * the one set here, with the composer wrapped by N.p_2.wrap.
 */
class RecomposeScope(@JvmField val real: ScopeUpdateScope) : ScopeUpdateScope {
    @JvmField var block: Function2<*, *, *>? = null

    init {
        real.updateScope { c, changed -> invokeBlock(c, changed) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun invokeBlock(c: Composer, changed: Int) {
        (block as Function2<Any?, Any?, Any?>?)?.invoke(N.p_2.wrap(c), changed)
    }

    override fun updateScope(block: (Composer, Int) -> Unit) = real.updateScope(block)
}
