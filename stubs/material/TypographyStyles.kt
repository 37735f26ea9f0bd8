// Facade: material.TypographyStyles = androidx.compose.material3.Typography (fourth name of K.q4).
package material

import textstyle.TextStyleSpec

open class TypographyStyles(real: androidx.compose.material3.Typography) : TypographyTokens(real) {
    @JvmField val body: TextStyleSpec = k
    @JvmField val medium: TextStyleSpec = n
}
