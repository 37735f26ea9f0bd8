// Facade: N.W0_2 = androidx.compose.runtime.State / MutableState (holds the real state; head of the state chain).
package N

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

@Suppress("UNCHECKED_CAST")
open class W0_2(@JvmField val real: State<*>) : MutableState<Any?> {
    override var value: Any?
        get() = real.value
        set(v) { (real as MutableState<Any?>).value = v }
    override fun component1(): Any? = (real as MutableState<Any?>).component1()
    override fun component2(): (Any?) -> Unit = (real as MutableState<Any?>).component2()
    /**
     * Two wrappers of one state compare equal here, while the library's state objects compare by
     * identity.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is W0_2 && other.real == real)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
