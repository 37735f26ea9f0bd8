// Stand-in: sherpa-onnx's GeneratedAudio (mono float samples in -1..1); sherpa-onnx is not served.
package com.k2fsa.sherpa.onnx;

public final class GeneratedAudio {
    private final float[] samples;

    public GeneratedAudio(float[] samples) {
        this.samples = samples;
    }

    public float[] getSamples() {
        return samples;
    }
}
