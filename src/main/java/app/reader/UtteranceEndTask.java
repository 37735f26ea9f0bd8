/*
 * Runnable that passes an utterance id to SpeechPlayer.handleUtteranceDone. Kind 0 (engine error)
 * and any other kind (completion) take the same path, so a failed final chunk still advances
 * playback.
 */
package app.reader;

public final class UtteranceEndTask implements Runnable {
    public final int kind;
    public final SpeechPlayer player;
    public final String utteranceId;

    public UtteranceEndTask(SpeechPlayer player, String utteranceId, int kind) {
        this.kind = kind;
        this.player = player;
        this.utteranceId = utteranceId;
    }

    @Override
    public final void run() {
        SpeechPlayer player = this.player;
        switch (kind) {
            case 0:
                SpeechPlayer.handleUtteranceDone(player, this.utteranceId);
                return;
            default:
                SpeechPlayer.handleUtteranceDone(player, this.utteranceId);
                return;
        }
    }
}
