// Facade: runtime.ComposeState = androidx.compose.runtime.State / MutableState (state chain).
package runtime

open class ComposeState(real: androidx.compose.runtime.State<*>) : N.W0_2(real)
