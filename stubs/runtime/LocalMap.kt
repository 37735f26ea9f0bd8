// Facade: runtime.LocalMap = androidx.compose.runtime.CompositionLocalMap (map chain).
package runtime

open class LocalMap(real: androidx.compose.runtime.CompositionLocalMap) : N.m0_2(real)
