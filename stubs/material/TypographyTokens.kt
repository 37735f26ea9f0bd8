// Facade: material.TypographyTokens = androidx.compose.material3.Typography (third name of K.q4).
package material

import textstyle.TextStyleSpec

open class TypographyTokens(real: androidx.compose.material3.Typography) : Typography(real) {
    @JvmField val bodyLarge: TextStyleSpec = j
    @JvmField val bodyMedium: TextStyleSpec = k
    @JvmField val titleSmall: TextStyleSpec = i
    @JvmField val labelLarge: TextStyleSpec = m
    @JvmField val labelSmall: TextStyleSpec = o
    @JvmField val titleStyle: TextStyleSpec = h
    @JvmField val sectionStyle: TextStyleSpec = i
    @JvmField val captionStyle: TextStyleSpec = l
}
