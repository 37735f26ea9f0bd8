// Facade: g0.X_2 = androidx.compose.ui.graphics.SolidColor (wrapper; `real` is the library Brush).
package g0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class X_2(color: Long) {
    @JvmField val real: SolidColor = SolidColor(Color(color.toULong()))
}
