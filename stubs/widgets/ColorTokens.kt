// Facade: widgets.ColorTokens = androidx.compose.material3.ColorScheme (last name of the K.g0_2 chain:
// every colour-scheme local hands out this class).
package widgets

class ColorTokens(real: androidx.compose.material3.ColorScheme) : material.ColorTokens(real) {
    @JvmField val contentColor: Long = real.primary.value.toLong()

    companion object {
        @JvmStatic
        fun of(real: androidx.compose.material3.ColorScheme): ColorTokens = ColorTokens(real)
    }
}
