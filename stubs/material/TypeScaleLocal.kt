// Facade: material.TypeScaleLocal = androidx.compose.material3.LocalTypography (the same local as TypographyLocal).
package material

object TypeScaleLocal {
    @JvmField
    val local: runtime.ComposeStateKey = TypographyLocal.instance
}
