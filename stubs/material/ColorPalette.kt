// Facade: material.ColorPalette = androidx.compose.material3.ColorScheme (third name of K.g0_2).
package material

open class ColorPalette(real: androidx.compose.material3.ColorScheme) : ColorScheme(real) {
    @JvmField val highlight: Long = real.surfaceContainerHighest.value.toLong()
    @JvmField val outline: Long = real.outlineVariant.value.toLong()
}
