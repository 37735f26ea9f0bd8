// Facade: widgets.TypographyLocal = androidx.compose.material3.LocalTypography (the same local as material.TypographyLocal).
package widgets

object TypographyLocal {
    @JvmField
    val local: runtime.ComposeStateKey = material.TypographyLocal.instance
}
