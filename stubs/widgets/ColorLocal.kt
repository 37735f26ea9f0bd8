// Facade: widgets.ColorLocal = androidx.compose.material3.LocalColorScheme (the same local as material.ColorSchemeLocal).
package widgets

object ColorLocal {
    @JvmField
    val local: runtime.ComposeStateKey = material.ColorSchemeLocal.instance
}
