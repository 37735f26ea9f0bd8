/*
 * Implements PlaybackControls with an on-device Kokoro model loaded through sherpa-onnx.
 * startPlayback launches a SynthesisTask on the single-thread executor and a new PlaybackTask
 * thread, both tagged with the current playGeneration. They share audioQueue, pendingSamples and
 * audioTrack, and a chunk or posted callback whose generation differs from playGeneration is
 * ignored. Starting, pausing and stopping all go through stopPlayback, which bumps the generation
 * so the workers of an earlier run wind down on their own. Audio focus is requested on each start
 * and abandoned on stop or when the end is reached.
 */
package app.reader;

import kotlin.ranges.RangesKt;
import android.content.Context;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

import com.k2fsa.sherpa.onnx.OfflineTts;
import com.k2fsa.sherpa.onnx.OfflineTtsConfig;
import com.k2fsa.sherpa.onnx.OfflineTtsKokoroModelConfig;
import com.k2fsa.sherpa.onnx.OfflineTtsModelConfig;

import focus.FocusCallback;

import Q2.B_2;
import Q2.G;
import Q2.U_2;

import app.reader2.ReaderActionCallback;
import app.reader2.ReaderValueCallback;
import app.voice.VoiceModelManager;

import java.io.File;
import java.util.List;

// A natural-sounding voice, generated entirely on-device. Playback is driven
// by two workers: one synthesizes the text into sample buffers and one plays
// them.
public final class NaturalVoiceTts implements PlaybackControls {
    public final VoiceModelManager model;
    public final ReaderValueCallback onParagraph;
    public final ReaderActionCallback onFinished;
    public final ReaderValueCallback onError;
    public final Handler handler;
    /**
     * Built by SynthesisTask and reused while the lexicon stays the same; TtsCleanupTask releases
     * it and sets it to null.
     */
    public OfflineTts tts;
    /**
     * Volatile because the playback thread creates and clears it, while stopPlayback on the
     * calling thread pauses it.
     */
    public volatile AudioTrack audioTrack;
    public final AudioFocusController audioFocus;
    public final java.util.concurrent.ExecutorService executor;
    /**
     * Unbounded queue of AudioChunk from the synthesis worker to the playback worker; chunks of an
     * old generation may remain, and the playback worker skips them.
     */
    public final java.util.concurrent.LinkedBlockingQueue audioQueue;
    /**
     * Samples that have been synthesized but not yet written to the track; the synthesis worker
     * waits while this exceeds 20 seconds of audio.
     */
    public final java.util.concurrent.atomic.AtomicLong pendingSamples;
    /**
     * Paragraph the next start begins at; ProgressNotifier moves it to the paragraph currently
     * being heard.
     */
    public int paragraphIndex;
    public List paragraphs;

    // Lexicon the loaded engine was built with.
    public String loadedLexiconPath;

    public final U_2 state = G.b(PlaybackState.IDLE);
    public final B_2 stateFlow = new B_2(state);

    /**
     * Read by the synthesis worker for each sentence, so a change to speed or voice applies from
     * the next generated sentence.
     */
    public volatile float speed = 1.0f;
    public volatile int voiceId = 1;

    /**
     * Holds 24000 until createTts replaces it with the engine's rate; the playback worker sizes
     * its AudioTrack from it.
     */
    public volatile int sampleRate = 24000;

    /**
     * Incremented by stopPlayback; each worker and posted task compares its captured value with
     * this one to tell whether it is still current.
     */
    public volatile int playGeneration = 0;

    public NaturalVoiceTts(Context context, VoiceModelManager model, ReaderValueCallback onParagraph, ReaderActionCallback onFinished, ReaderValueCallback onError) {
        this.model = model;
        this.onParagraph = onParagraph;
        this.onFinished = onFinished;
        this.onError = onError;
        this.handler = new Handler(Looper.getMainLooper());
        
Context appContext = context.getApplicationContext();
        FocusCallback focusReporter = new FocusCallback(2, this);
        this.audioFocus = new AudioFocusController(appContext, focusReporter);

        // With one synthesis thread, a new SynthesisTask waits until the previous one returns,
        // which it does once it sees the generation change.
        this.executor = java.util.concurrent.Executors.newSingleThreadExecutor(new SynthThreadFactory());
        this.audioQueue = new java.util.concurrent.LinkedBlockingQueue();
        this.pendingSamples = new java.util.concurrent.atomic.AtomicLong(0);
        this.paragraphs = q2.s_2.d;
    }

    @Override
    public final void pause() {
        PlaybackState currentState = (PlaybackState) this.state.getValue();
        // Only running or starting playback can be paused; from IDLE or PAUSED this does nothing.
        if (currentState != PlaybackState.PLAYING && currentState != PlaybackState.PREPARING) {
            return;
        }
        stopPlayback();
        this.state.k(null, PlaybackState.PAUSED);
    }

    @Override
    public final void stop() {
        stopPlayback();
        // Unlike pause, stop also gives up audio focus.
        this.audioFocus.audioManager.abandonAudioFocusRequest(this.audioFocus.focusRequest);
        this.state.k(null, PlaybackState.IDLE);
    }

    @Override
    public final void setParagraphs(int startIndex, List paragraphs) {
        this.paragraphs = paragraphs;
        // For an empty list, last stays 0 and the index becomes 0. The synthesis worker then
        // queues only its end marker, which the playback worker reports as finished.
        int last = paragraphs.size() - 1;
        if (last < 0) {
            last = 0;
        }
        // Clamps the start, e.g. startIndex 7 with 5 paragraphs becomes 4, and -2 becomes 0.
        this.paragraphIndex = RangesKt.coerceIn(startIndex, 0, last);
        startPlayback();
    }

    @Override
    public final void skipParagraph(int delta) {
        // There is nowhere to move within an empty list.
        if (this.paragraphs.isEmpty()) {
            return;
        }
        this.paragraphIndex = RangesKt.coerceIn(this.paragraphIndex + delta, 0, this.paragraphs.size() - 1);
        // While playing, restarting from the new index replaces the current audio; otherwise the
        // new position is only reported and nothing plays.
        if (this.state.getValue() == PlaybackState.PLAYING || this.state.getValue() == PlaybackState.PREPARING) {
            startPlayback();
        } else {
            this.onParagraph.invoke(Integer.valueOf(this.paragraphIndex));
        }
    }

    @Override
    public final void resume() {
        // Restarts from paragraphIndex, so playback resumes at the beginning of the paragraph that
        // was playing, not mid-sentence.
        if (this.state.getValue() == PlaybackState.PAUSED) {
            startPlayback();
        }
    }

    @Override
    public final B_2 getStateFlow() {
        return this.stateFlow;
    }

    // Invalidates the running workers by bumping the generation.
    public final void stopPlayback() {
        // Bumping first makes the old run's workers and posted callbacks stale before the queue
        // and budget are reset.
        this.playGeneration++;
        this.audioQueue.clear();
        // Resetting the budget lets the next synthesis worker start without waiting on samples
        // that will never play.
        this.pendingSamples.set(0L);
        try {
            AudioTrack track = this.audioTrack;
            if (track != null) {
                // Pausing silences the old track at once, instead of waiting for its playback
                // thread to notice the new generation and release it.
                track.pause();
            }
        } catch (Throwable error) {
            // A failure to pause is not rethrown, so the caller's state change still happens.
            app.reader.ui.ReaderHelpers.createFailure(error);
        }
    }

    public final void startPlayback() {
        // stopPlayback runs first, so the generation captured next belongs only to this run.
        stopPlayback();
        int generation = this.playGeneration;
        int startIndex = this.paragraphIndex;
        // Index and list are captured now, so later changes to these fields do not affect the
        // workers started here.
        List queuedParagraphs = this.paragraphs;
        this.audioFocus.audioManager.requestAudioFocus(this.audioFocus.focusRequest);
        this.state.k(null, PlaybackState.PREPARING);
        this.executor.execute(new SynthesisTask(this, generation, queuedParagraphs, startIndex));
        new Thread(new PlaybackTask(this, generation), "folio-tts-play").start();
    }

    public final OfflineTts createTts(String lexiconPath) {
        // Engine threads follow the CPU count within 2 to 4: 8 cores give 4, and a single core
        // gives 2.
        int clampedWorkerThreads = RangesKt.coerceIn(Runtime.getRuntime().availableProcessors(), 2, 4);
        OfflineTtsKokoroModelConfig kokoro = new OfflineTtsKokoroModelConfig(new File(this.model.modelDir, "model.int8.onnx").getAbsolutePath(), new File(this.model.modelDir, "voices.bin").getAbsolutePath(), new File(this.model.modelDir, "tokens.txt").getAbsolutePath(), null, lexiconPath, null, null, 0.0f, 232, null);
        OfflineTtsConfig ttsConfig = new OfflineTtsConfig(new OfflineTtsModelConfig(null, null, kokoro, null, null, null, null, clampedWorkerThreads, false, "cpu", 123, null), null, null, 0, 0.0f, 30, null);
        OfflineTts offlineTts = new OfflineTts(null, ttsConfig, 1, null);
        // Records the engine's actual rate for createAudioTrack and for the synthesis buffer
        // budget.
        this.sampleRate = offlineTts.sampleRate();
        return offlineTts;
    }

/**
 * Builds a mono, 32-bit float, streaming track at the given rate, using the attributes shared with
 * audio focus.
 */
public static android.media.AudioTrack createAudioTrack(int sampleRate) {
        int minBufferSize = android.media.AudioTrack.getMinBufferSize(sampleRate, android.media.AudioFormat.CHANNEL_OUT_MONO, android.media.AudioFormat.ENCODING_PCM_FLOAT);
        
android.media.AudioTrack.Builder builder = new android.media.AudioTrack.Builder()
            .setAudioAttributes(AudioFocusController.attributes)
            .setAudioFormat(new android.media.AudioFormat.Builder().setEncoding(android.media.AudioFormat.ENCODING_PCM_FLOAT).setSampleRate(sampleRate).setChannelMask(android.media.AudioFormat.CHANNEL_OUT_MONO).build());
        
        // Uses four times the platform minimum but at least half a second: a float sample takes 4
        // bytes, so at 24000 Hz the floor is 24000 * 4 / 2 = 48000 bytes, or 12000 samples.
        int bufferSize = minBufferSize * 4;
        int minSize = sampleRate * 4 / 2;
        if (bufferSize < minSize) {
            bufferSize = minSize;
        }

        // Streamed, fed chunk by chunk by the playback worker.
        return builder.setBufferSizeInBytes(bufferSize).setTransferMode(android.media.AudioTrack.MODE_STREAM).build();
    }
}
