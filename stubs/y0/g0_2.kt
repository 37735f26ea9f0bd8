// Facade: y0.g0_2 = androidx.compose.ui.platform.ClipboardManager (clipboard chain).
package y0

open class g0_2(real: androidx.compose.ui.platform.ClipboardManager) : platform.ClipboardManager(real)
