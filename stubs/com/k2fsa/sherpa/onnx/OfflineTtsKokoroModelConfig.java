// Stand-in: sherpa-onnx's OfflineTtsKokoroModelConfig (file paths of a Kokoro voice model); sherpa-onnx is not served, so OfflineTts only keeps these.
package com.k2fsa.sherpa.onnx;

public final class OfflineTtsKokoroModelConfig {
    public final String model;
    public final String voices;
    public final String tokens;
    public final String lexicon;

    /** The form Kotlin callers compile to when dataDir, lang, dictDir and lengthScale keep their defaults. */
    public OfflineTtsKokoroModelConfig(String model, String voices, String tokens, String dataDir, String lexicon,
            String lang, String dictDir, float lengthScale, int defaults, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.model = model;
        this.voices = voices;
        this.tokens = tokens;
        this.lexicon = lexicon;
    }
}
