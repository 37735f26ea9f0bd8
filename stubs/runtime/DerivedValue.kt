// Facade: runtime.DerivedValue = androidx.compose.runtime.State / MutableState (state chain).
package runtime

open class DerivedValue(real: androidx.compose.runtime.State<*>) : runtime.ComposeState(real)
