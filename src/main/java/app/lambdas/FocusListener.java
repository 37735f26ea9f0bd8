package app.lambdas;

import kotlin.Unit;
import app.reader.SpeechPlayer;
import app.reader.VoiceLoadTask;

/**
 * Audio-focus loss callback of the system voice (the only kind used is 3): posts a pause of the
 * player to its main-thread handler.
 */
public final class FocusListener implements D2.a_2 {
    public final int kind;
    public final SpeechPlayer player;

    public FocusListener(int kind, SpeechPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object a() {
        this.player.handler.post(new VoiceLoadTask(this.player, 2));
        return Unit.INSTANCE;
    }
}
