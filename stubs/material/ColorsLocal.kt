// Facade: material.ColorsLocal = androidx.compose.material3.LocalColorScheme (the same local as ColorSchemeLocal).
package material

object ColorsLocal {
    @JvmField
    val current: runtime.ComposeStateKey = ColorSchemeLocal.instance
}
