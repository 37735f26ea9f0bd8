// Stand-in: sherpa-onnx's OfflineTtsConfig; sherpa-onnx is not served.
package com.k2fsa.sherpa.onnx;

public final class OfflineTtsConfig {
    public final OfflineTtsModelConfig model;

    /** The form Kotlin callers compile to when the rule files, sentence limit and silence scale keep their defaults. */
    public OfflineTtsConfig(OfflineTtsModelConfig model, String ruleFsts, String ruleFars, int maxNumSentences,
            float silenceScale, int defaults, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.model = model;
    }
}
