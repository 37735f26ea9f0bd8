/*
 * Moves the player's paragraph index to the one now being heard and reports it through
 * onParagraph, on the main thread.
 */
package app.reader;

// Runs on the main thread when playback reaches a new paragraph.
public final class ProgressNotifier implements Runnable {
    public final int gen;
    public final NaturalVoiceTts player;
    public final int idx;

    public ProgressNotifier(int generation, NaturalVoiceTts tts, int paragraphIndex) {
        this.gen = generation;
        this.player = tts;
        this.idx = paragraphIndex;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int generation = this.gen;
        NaturalVoiceTts tts = this.player;
        int paragraphIndex = this.idx;
        // A report from a stopped generation is dropped, so it cannot overwrite the position set
        // by a later start or skip.
        if (generation == tts.playGeneration) {
            tts.paragraphIndex = paragraphIndex;
            tts.onParagraph.invoke(Integer.valueOf(paragraphIndex));
        }
    }
}
