// Facade: composition.CompositionLocalMap = androidx.compose.runtime.CompositionLocalMap (map chain).
package composition

open class CompositionLocalMap(real: androidx.compose.runtime.CompositionLocalMap) : runtime.CompositionScope(real)
