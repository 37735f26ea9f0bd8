// Facade: material.TypeScale = androidx.compose.material3.Typography (fifth name of K.q4).
package material

import textstyle.TextStyleSpec

open class TypeScale(real: androidx.compose.material3.Typography) : TypographyStyles(real) {
    @JvmField val bodyStyle: TextStyleSpec = k
    @JvmField val smallStyle: TextStyleSpec = l
}
