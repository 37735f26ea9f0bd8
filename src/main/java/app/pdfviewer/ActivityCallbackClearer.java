/*
 * Detaches the key handler from the activity when the effect that installed it is disposed, so key
 * events stop reaching a screen that has left composition.
 */
package app.pdfviewer;

import io.github.telsadex.pagelight.MainActivity;

import runtime.DisposeCallback;

/**
 * Removes the activity's key handler when disposed.
 */
public final class ActivityCallbackClearer implements DisposeCallback {

    public final int mode;

    public final MainActivity activity;

    public ActivityCallbackClearer(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void dispose() {
        // Mode 0 tolerates a null activity and is the mode PdfDisposableEffect uses; any other
        // mode assumes the activity is present.
        switch (this.mode) {
            case 0:
                MainActivity mainActivity = this.activity;
                if (mainActivity != null) {
                    mainActivity.keyHandler = null;
                    return;
                }
                return;
            default:
                this.activity.keyHandler = null;
                return;
        }
    }
}
