// Facade: composition.MutableStateHolder = androidx.compose.runtime.State / MutableState (state chain).
package composition

open class MutableStateHolder(real: androidx.compose.runtime.State<*>) : runtime.MutableStateHolder(real)
