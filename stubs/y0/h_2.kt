// Facade: y0.h_2 = androidx.compose.ui.platform.AndroidClipboardManager (a = setText; the text is the G0.f_2 AnnotatedString facade).
package y0

open class h_2(real: androidx.compose.ui.platform.ClipboardManager) : g0_2(real) {
    fun a(text: G0.f_2) = real.setText(text.real)
}
