/*
 * Restores a window when disposed. Mode 0 clears the keep-screen-on flag and resets brightness
 * together and accepts a null window. Mode 1 only clears the flag, and any other mode only resets
 * brightness; both of these need a non-null window.
 */
package app.pdfviewer;

import android.view.Window;
import android.view.WindowManager;

import runtime.DisposeCallback;

/**
 * Undoes the keep-screen-on flag and/or the brightness override of a window when disposed.
 */
public final class WindowFlagReleaser implements DisposeCallback {

    public final int mode;

    public final Window window;

    public WindowFlagReleaser(Window window, int mode) {
        this.mode = mode;
        this.window = window;
    }

    @Override
    public final void dispose() {
        WindowManager.LayoutParams layoutParams;
        WindowManager.LayoutParams attributes;
        switch (this.mode) {
            case 0:
                Window window = this.window;
                if (window != null) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                if (window != null) {
                    // Brightness is reset by editing the window's current attributes and writing
                    // them back, since a change to the attributes only takes effect through
                    // setAttributes.
                    if (window == null || (attributes = window.getAttributes()) == null) {
                        layoutParams = null;
                    } else {
                        // No override hands brightness back to the system setting
                        attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
                        layoutParams = attributes;
                    }
                    window.setAttributes(layoutParams);
                    return;
                }
                return;
            case 1:
                this.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                return;
            default:
                Window target = this.window;
                // Same read-modify-write as mode 0, but without null checks.
                WindowManager.LayoutParams params = target.getAttributes();
                params.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
                target.setAttributes(params);
                return;
        }
    }
}
