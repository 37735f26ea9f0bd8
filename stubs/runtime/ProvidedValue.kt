// Facade: runtime.ProvidedValue = androidx.compose.runtime.ProvidedValue (holds the real one).
package runtime

class ProvidedValue(@JvmField val real: androidx.compose.runtime.ProvidedValue<*>)
