/*
 * Names the synthesis executor's thread folio-tts-synth and leaves its other settings at their
 * defaults.
 */
package app.reader;

public final class SynthThreadFactory implements java.util.concurrent.ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "folio-tts-synth");
    }
}
