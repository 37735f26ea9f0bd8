/*
 * Frees the sherpa-onnx engine so the next SynthesisTask builds a new one, or, for any dispatch
 * other than 0, calls the player's pause.
 */
package app.reader;

import com.k2fsa.sherpa.onnx.OfflineTts;

// Releases the voice engine (dispatch 0) or pauses playback (otherwise).
public final class TtsCleanupTask implements Runnable {
    public final int dispatch;
    public final NaturalVoiceTts player;

    public TtsCleanupTask(NaturalVoiceTts player, int dispatch) {
        this.dispatch = dispatch;
        this.player = player;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.dispatch) {
            case 0:
                NaturalVoiceTts naturalVoiceTts = this.player;
                try {
                    OfflineTts offlineTts = naturalVoiceTts.tts;
                    if (offlineTts != null) {
                        offlineTts.release();
                    }
                } catch (Throwable error) {
                    app.reader.ui.ReaderHelpers.createFailure(error);
                }
                // Cleared even when release threw, so the next synthesis run builds a new engine
                // instead of reusing this one.
                naturalVoiceTts.tts = null;
                return;
            default:
                this.player.pause();
                return;
        }
    }
}
