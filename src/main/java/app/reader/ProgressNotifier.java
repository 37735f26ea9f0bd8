package app.reader;

// Runs on the main thread when playback reaches a new paragraph.
public final class ProgressNotifier implements Runnable {
    public final int gen;
    public final NaturalVoiceTts player;
    public final int idx;

    public ProgressNotifier(int i, NaturalVoiceTts tts, int i2) {
        this.gen = i;
        this.player = tts;
        this.idx = i2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.gen;
        NaturalVoiceTts tts = this.player;
        int i2 = this.idx;
        // Dropped if playback stopped or restarted after posting, so a stale index never
        // overwrites the current one.
        if (i == tts.playGeneration) {
            tts.paragraphIndex = i2;
            tts.onParagraph.invoke(Integer.valueOf(i2));
        }
    }
}
