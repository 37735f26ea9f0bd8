// Facade: material.DynamicPaletteFactory = androidx.compose.material3.dynamicTonalPalette(context).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package material

import android.content.Context

object DynamicPaletteFactory {
    @JvmStatic
    fun create(context: Context): DynamicPalette =
        DynamicPalette(androidx.compose.material3.dynamicTonalPalette(context))
}
