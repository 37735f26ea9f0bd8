// Facade: viewport.ViewportState = androidx.compose.ui.platform.ClipboardManager (the invented name misleads; platform.ClipboardManager implements it).
package viewport;

public interface ViewportState extends androidx.compose.ui.platform.ClipboardManager {
}
