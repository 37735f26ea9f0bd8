package app.reader;

// A chunk of audio handed from the synthesis worker to the playback worker.
// A null [samples] marks the end of a generation.
public final class AudioChunk {
    public final int generation;
    /**
     * Set to -1 only on the end marker; otherwise it is the paragraph the samples came from.
     */
    public final int paragraphIndex;
    public final float[] samples;

    public AudioChunk(int generation, int paragraphIndex, float[] samples) {
        this.generation = generation;
        this.paragraphIndex = paragraphIndex;
        this.samples = samples;
    }
}
