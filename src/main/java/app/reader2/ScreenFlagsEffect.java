/*
 * Body of a disposable effect for the reader window. The constructor that is used fixes the
 * variant. invoke runs with the effect scope, changes the window once and returns a
 * WindowFlagReleaser with 1 for variant 0 and 2 for variant 1. The prefs values are read when
 * invoke runs, not when the object is built.
 */
package app.reader2;

import kotlin.ranges.RangesKt;
import android.view.Window;
import android.view.WindowManager;

import app.pdfviewer.WindowFlagReleaser;
import kotlin.jvm.internal.Intrinsics;
import io.github.telsadex.pagelight.data.model.ReaderPrefs;
import runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * Applies the keep-screen-on flag (variant 0) or the screen brightness
 * (variant 1) and returns the effect that restores the window.
 */
public final class ScreenFlagsEffect implements Function1 {
    public final ReaderPrefs prefs;
    public final Window window;
    public final int variant;

    /**
     * The argument order selects the variant: (Window, ReaderPrefs) gives variant 1, the
     * brightness path.
     */
    public ScreenFlagsEffect(Window window, ReaderPrefs readerPrefs) {
        this.variant = 1;
        this.window = window;
        this.prefs = readerPrefs;
    }

    /**
     * (ReaderPrefs, Window) gives variant 0, the keep-screen-on path.
     */
    public ScreenFlagsEffect(ReaderPrefs readerPrefs, Window window) {
        this.variant = 0;
        this.prefs = readerPrefs;
        this.window = window;
    }

    @Override
    public final Object invoke(Object obj) {
        float brightness;
        final int variant = this.variant;
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                if (this.prefs.getKeepScreenOn()) {
                    // The flag is added only when the preference is on, but the releaser is
                    // returned either way.
                    this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                return new WindowFlagReleaser(this.window, 1);
            default:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // The attributes are changed and then written back with setAttributes, because
                // editing the returned LayoutParams alone does not update the window.
                WindowManager.LayoutParams attributes = this.window.getAttributes();
                // A negative preference means "follow the system brightness"
                if (this.prefs.getBrightness() < 0.0f) {
                    brightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
                } else {
                    // Values are clamped into 0.01 to 1.0: 0.0 becomes 0.01, 0.6 stays 0.6 and 1.4
                    // becomes 1.0.
                    brightness = RangesKt.coerceIn(this.prefs.getBrightness(), 0.01f, 1.0f);
                }
                attributes.screenBrightness = brightness;
                this.window.setAttributes(attributes);
                return new WindowFlagReleaser(this.window, 2);
        }
    }
}
