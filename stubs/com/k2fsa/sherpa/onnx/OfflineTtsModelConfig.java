// Stand-in: sherpa-onnx's OfflineTtsModelConfig (which model family, threads, provider); sherpa-onnx is not served.
package com.k2fsa.sherpa.onnx;

public final class OfflineTtsModelConfig {
    public final OfflineTtsKokoroModelConfig kokoro;
    public final int numThreads;

    /** The form Kotlin callers compile to when the other model families and defaults are left out. */
    public OfflineTtsModelConfig(Object vits, Object matcha, OfflineTtsKokoroModelConfig kokoro, Object kitten, Object zipvoice,
            Object tokens, Object dataDir, int numThreads, boolean debug, String provider, int defaults,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.kokoro = kokoro;
        this.numThreads = numThreads;
    }
}
