// Facade: N.X0_2 = androidx.compose.runtime.ProvidableCompositionLocal (holds the real local).
package N

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal

open class X0_2(@JvmField val real: CompositionLocal<Any?>) {
    /** The value the Java gets for the real local's current value (a facade name may wrap it). */
    open fun map(value: Any?): Any? = value

    @Suppress("UNCHECKED_CAST")
    fun provides(value: Any?): runtime.ProvidedValue = runtime.ProvidedValue((real as ProvidableCompositionLocal<Any?>).provides(value))
}
