// Facade: K.q4 = androidx.compose.material3.Typography (R8 field letters follow the field order:
// f headlineSmall .. o labelSmall).
package K

import androidx.compose.material3.Typography
import textstyle.TextStyleSpec

/**
 * Only headlineSmall through labelSmall are mirrored; the display styles, headlineLarge and
 * headlineMedium have no field here.
 */
open class q4(@JvmField val real: Typography) {
    @JvmField val f: TextStyleSpec = G0.J_2.wrap(real.headlineSmall)
    @JvmField val g: TextStyleSpec = G0.J_2.wrap(real.titleLarge)
    @JvmField val h: TextStyleSpec = G0.J_2.wrap(real.titleMedium)
    @JvmField val i: TextStyleSpec = G0.J_2.wrap(real.titleSmall)
    @JvmField val j: TextStyleSpec = G0.J_2.wrap(real.bodyLarge)
    @JvmField val k: TextStyleSpec = G0.J_2.wrap(real.bodyMedium)
    @JvmField val l: TextStyleSpec = G0.J_2.wrap(real.bodySmall)
    @JvmField val m: TextStyleSpec = G0.J_2.wrap(real.labelLarge)
    @JvmField val n: TextStyleSpec = G0.J_2.wrap(real.labelMedium)
    @JvmField val o: TextStyleSpec = G0.J_2.wrap(real.labelSmall)
}
