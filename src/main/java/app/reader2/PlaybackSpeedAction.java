/*
 * Click action that moves a speed value one step along a fixed ladder. It sends the next step to
 * viewModel.updatePrefs inside a ReaderPrefsScaleUpdate and returns Unit.
 */
package app.reader2;

import kotlin.Unit;

public final class PlaybackSpeedAction implements D2.a_2 {
    public final float speed;
    public final ReaderViewModel viewModel;

    public PlaybackSpeedAction(float speed, ReaderViewModel viewModel) {
        this.speed = speed;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        float current = this.speed;
        // Cycles to the next speed step, wrapping around to 0.75.
        this.viewModel.updatePrefs(new ReaderPrefsScaleUpdate(current < 0.95f ? 1.0f : current < 1.2f ? 1.25f : current < 1.45f ? 1.5f : current < 1.9f ? 2.0f : 0.75f, 7));
        return Unit.INSTANCE;
    }
}
