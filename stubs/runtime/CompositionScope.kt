// Facade: runtime.CompositionScope = androidx.compose.runtime.CompositionLocalMap (map chain).
package runtime

open class CompositionScope(real: androidx.compose.runtime.CompositionLocalMap) : runtime.LocalsMap(real)
