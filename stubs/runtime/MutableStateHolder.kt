// Facade: runtime.MutableStateHolder = androidx.compose.runtime.State / MutableState (state chain).
package runtime

open class MutableStateHolder(real: androidx.compose.runtime.State<*>) : N.b0_2(real)
