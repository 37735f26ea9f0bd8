// Stand-in: sherpa-onnx's OfflineTts. sherpa-onnx is not served, so instead of running the model it makes audio from the text: one short tone per character (pitch from the character and the speaker id, length from the speed), silence for spaces and punctuation.
package com.k2fsa.sherpa.onnx;

import android.content.res.AssetManager;

public final class OfflineTts {
    private static final int SAMPLE_RATE = 24000;

    private final OfflineTtsConfig config;
    private boolean released;

    /** The form Kotlin callers compile to when assetManager keeps its default (files are read from disk). */
    public OfflineTts(AssetManager assetManager, OfflineTtsConfig config, int defaults,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.config = config;
    }

    public int sampleRate() {
        return SAMPLE_RATE;
    }

    public GeneratedAudio generate(String text, int sid, float speed) {
        if (released) {
            throw new IllegalStateException("OfflineTts has been released");
        }
        float rate = speed > 0f ? speed : 1f;
        // 70 ms per character at speed 1.0; 0.5 halves the pace.
        int perChar = Math.max(1, Math.round(SAMPLE_RATE * 0.07f / rate));
        float[] samples = new float[perChar * text.length()];
        // A 12 ms fade at both ends of each tone avoids clicks.
        int fade = Math.min(perChar / 2, SAMPLE_RATE * 12 / 1000);
        double base = 110.0 + 10.0 * Math.floorMod(sid, 12);
        for (int c = 0; c < text.length(); c++) {
            char ch = text.charAt(c);
            if (!Character.isLetterOrDigit(ch)) {
                continue;
            }
            double freq = base + 8.0 * (Character.toLowerCase(ch) % 32);
            int offset = c * perChar;
            for (int i = 0; i < perChar; i++) {
                float envelope = Math.min(1f, Math.min(i, perChar - 1 - i) / (float) Math.max(1, fade));
                samples[offset + i] = (float) (0.25 * envelope * Math.sin(2.0 * Math.PI * freq * i / SAMPLE_RATE));
            }
        }
        return new GeneratedAudio(samples);
    }

    public void release() {
        released = true;
    }
}
