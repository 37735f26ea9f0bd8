// Facade: material.Palette = androidx.compose.material3.ColorScheme (fourth name of K.g0_2).
package material

open class Palette(real: androidx.compose.material3.ColorScheme) : ColorPalette(real) {
    @JvmField val mutedColor: Long = real.onSurfaceVariant.value.toLong()
}
