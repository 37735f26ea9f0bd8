// Facade: material.ColorResourceHelper = androidx.compose.material3.ColorResourceHelper (a system colour
// resource as a Color, raw long). The library's class is private to its file, so this hands on to
// what it calls: ContextCompat.getColor.
package material

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.core.content.ContextCompat

object ColorResourceHelper {
    fun getColor(context: Context, id: Int): Long = Color(ContextCompat.getColor(context, id)).value.toLong()
}
