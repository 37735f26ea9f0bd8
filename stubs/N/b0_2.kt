// Facade: N.b0_2 = androidx.compose.runtime.State / MutableState (state chain).
package N

open class b0_2(real: androidx.compose.runtime.State<*>) : runtime.DerivedValue(real)
