// Facade: L0.v_2 = androidx.compose.ui.text.font.FontStyle (boxed; 0 Normal, 1 Italic).
package L0

import androidx.compose.ui.text.font.FontStyle

open class v_2(@JvmField val value: Int) {
    val real: FontStyle get() = FontStyle(value)
}
