/*
 * Forwards the engine's done and error callbacks for non-null utterance ids to the player's
 * main-looper handler as UtteranceEndTask runnables. This way paragraph advancing runs on that
 * thread and not in the callback itself; start events are ignored.
 */
package app.reader;

import android.speech.tts.UtteranceProgressListener;

public final class UtteranceListener extends UtteranceProgressListener {
    public final SpeechPlayer player;

    public UtteranceListener(SpeechPlayer player) {
        this.player = player;
    }

    @Override
    public final void onDone(String utteranceId) {
        if (utteranceId == null) {
            return;
        }
        SpeechPlayer player = this.player;
        player.handler.post(new UtteranceEndTask(player, utteranceId, 1));
    }

    @Override
    public final void onError(String utteranceId) {
        if (utteranceId == null) {
            return;
        }
        SpeechPlayer player = this.player;
        player.handler.post(new UtteranceEndTask(player, utteranceId, 0));
    }

    @Override
    public final void onStart(String utteranceId) {
    }
}
