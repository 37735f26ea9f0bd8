// Facade: y0.h_2 = androidx.compose.ui.platform.AndroidClipboardManager (a = setText).
package y0

import androidx.compose.ui.text.AnnotatedString

open class h_2(real: androidx.compose.ui.platform.ClipboardManager) : g0_2(real) {
    fun a(text: AnnotatedString) = real.setText(text)
}
