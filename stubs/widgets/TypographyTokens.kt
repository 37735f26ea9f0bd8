// Facade: widgets.TypographyTokens = androidx.compose.material3.Typography (last name of the K.q4 chain:
// every typography local hands out this class).
package widgets

class TypographyTokens(real: androidx.compose.material3.Typography) : material.TypeScale(real) {
    companion object {
        @JvmStatic
        fun of(real: androidx.compose.material3.Typography): TypographyTokens = TypographyTokens(real)
    }
}
