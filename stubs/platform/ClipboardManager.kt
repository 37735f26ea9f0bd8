// Facade: platform.ClipboardManager = androidx.compose.ui.platform.ClipboardManager (holds the real one).
package platform

open class ClipboardManager(@JvmField val real: androidx.compose.ui.platform.ClipboardManager) :
    androidx.compose.ui.platform.ClipboardManager by real, viewport.ViewportState
