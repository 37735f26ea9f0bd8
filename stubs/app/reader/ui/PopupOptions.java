// Facade: app.reader.ui.PopupOptions = androidx.compose.ui.window.PopupProperties (holds the real one).
package app.reader.ui;

import androidx.compose.ui.window.PopupProperties;

public final class PopupOptions {
    public final PopupProperties real;

    public PopupOptions(PopupProperties real) {
        this.real = real;
    }
}
