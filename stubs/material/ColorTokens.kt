// Facade: material.ColorTokens = androidx.compose.material3.ColorScheme (fifth name of K.g0_2).
package material

/**
 * Holds Long colour bits; ColorScheme gives Color values.
 */
open class ColorTokens(real: androidx.compose.material3.ColorScheme) : Palette(real) {
    @JvmField val onSurfaceVariant: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val surfaceContainerHigh: Long = real.surfaceContainerHigh.value.toLong()
    @JvmField val surfaceContainerHighest: Long = real.surfaceContainerHighest.value.toLong()
}
