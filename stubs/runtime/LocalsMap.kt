// Facade: runtime.LocalsMap = androidx.compose.runtime.CompositionLocalMap (map chain).
package runtime

open class LocalsMap(real: androidx.compose.runtime.CompositionLocalMap) : runtime.LocalMap(real)
