// Facade: material.LocalColorScheme = androidx.compose.material3.LocalColorScheme (the same local as ColorSchemeLocal).
package material

object LocalColorScheme {
    @JvmField
    val key: runtime.ComposeStateKey = ColorSchemeLocal.instance
}
