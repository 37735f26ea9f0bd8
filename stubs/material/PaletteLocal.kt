// Facade: material.PaletteLocal = androidx.compose.material3.LocalColorScheme (the same local as ColorSchemeLocal).
package material

object PaletteLocal {
    @JvmField
    val local: runtime.ComposeStateKey = ColorSchemeLocal.instance
}
