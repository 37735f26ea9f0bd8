// Facade: material.ColorResourceHelper = androidx.compose.material3.ColorResourceHelper (a system colour
// resource as a Color, raw long).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package material

import android.content.Context

object ColorResourceHelper {
    fun getColor(context: Context, id: Int): Long =
        androidx.compose.material3.ColorResourceHelper.getColor(context, id).value.toLong()
}
