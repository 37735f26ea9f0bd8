// Facade: material.ColorScheme = androidx.compose.material3.ColorScheme (second name of K.g0_2).
package material

open class ColorScheme(real: androidx.compose.material3.ColorScheme) : K.g0_2(real) {
    @JvmField val primary: Long = real.primary.value.toLong()
    @JvmField val secondaryText: Long = real.onSurfaceVariant.value.toLong()
}
