package app.common;

import app.voice.DownloadingState;
import app.voice.VoiceModelManager;

import kotlin.jvm.functions.Function0;

/**
 * Progress supplier of the natural-voice download bar (the only id used is 5): the fraction of
 * the 132 353 410-byte archive received so far, at most 1.
 */
public final class DownloadProgressLambda implements Function0 {
    public final int id;
    public final Object state;

    public DownloadProgressLambda(int id, Object state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return Math.min(1.0f, ((DownloadingState) this.state).bytes / (float) VoiceModelManager.ARCHIVE_SIZE);
    }
}
