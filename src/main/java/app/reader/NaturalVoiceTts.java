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
import app.reader2.ReaderActionLambda2;
import app.voice.VoiceModelManager;

import java.io.File;
import java.util.List;

// A natural-sounding voice, generated entirely on-device. Playback is driven
// by two workers: one synthesizes the text into sample buffers and one plays
// them.
public final class NaturalVoiceTts implements PlaybackControls {
    public final VoiceModelManager model;
    public final ReaderActionLambda2 onParagraph;
    public final ReaderActionCallback onFinished;
    public final ReaderActionLambda2 onError;
    public final Handler handler;
    /**
     * Rebuilt by the synthesis worker whenever loadedLexiconPath no longer matches the voice's
     * lexicon.
     */
    public OfflineTts tts;
    public volatile AudioTrack audioTrack;
    public final AudioFocusController audioFocus;
    public final java.util.concurrent.ExecutorService executor;
    public final java.util.concurrent.LinkedBlockingQueue audioQueue;
    public final java.util.concurrent.atomic.AtomicLong pendingSamples;
    public int paragraphIndex;
    public List paragraphs;

    // Lexicon the loaded engine was built with.
    public String loadedLexiconPath;

    public final U_2 state = G.b(DownloadState.IDLE);
    public final B_2 stateFlow = new B_2(state);

    /**
     * Read by the synthesis worker for each sentence, so a change applies from the next sentence.
     */
    public volatile float speed = 1.0f;
    public volatile int voiceId = 1;

    /**
     * Written by createTts; the playback worker builds its track with it.
     */
    public volatile int sampleRate = 24000;

    /**
     * Bumped on every start and stop. Workers and posted tasks compare it with their captured
     * value and quit, or do nothing, on a mismatch.
     */
    public volatile int playGeneration = 0;

    public NaturalVoiceTts(Context context, VoiceModelManager model2, ReaderActionLambda2 lambda2, ReaderActionCallback platformCallback, ReaderActionLambda2 errorCallback) {
        this.model = model2;
        this.onParagraph = lambda2;
        this.onFinished = platformCallback;
        this.onError = errorCallback;
        this.handler = new Handler(Looper.getMainLooper());
        
Context appContext = context.getApplicationContext();
        FocusCallback focusReporter = new FocusCallback(2, this);
        this.audioFocus = new AudioFocusController(appContext, focusReporter);

        // One thread, so a new synthesis task waits until the stale one returns after its current
        // sentence. Engine access is never concurrent.
        this.executor = java.util.concurrent.Executors.newSingleThreadExecutor(new SynthThreadFactory());
        this.audioQueue = new java.util.concurrent.LinkedBlockingQueue();
        this.pendingSamples = new java.util.concurrent.atomic.AtomicLong(0);
        this.paragraphs = q2.s_2.d;
    }

    @Override
    public final void pause() {
        U_2 state2 = this.state;
        DownloadState currentState = (DownloadState) state2.getValue();
        if (currentState != DownloadState.PLAYING && currentState != DownloadState.PREPARING) {
            return;
        }
        // Resume restarts at paragraphIndex, the start of the last reported paragraph, not
        // mid-sentence.
        stopPlayback();
        state2.k(null, DownloadState.PAUSED);
    }

    @Override
    public final void stop() {
        stopPlayback();
        AudioFocusController audioFocus2 = this.audioFocus;
        audioFocus2.audioManager.abandonAudioFocusRequest(audioFocus2.focusRequest);
        U_2 state2 = this.state;
        state2.k(null, DownloadState.IDLE);
    }

    @Override
    public final void setParagraphs(int i, List list) {
        this.paragraphs = list;
        // Keeps the bound at 0 or above when the list is empty.
        int size = list.size() - 1;
        if (size < 0) {
            size = 0;
        }
        this.paragraphIndex = RangesKt.coerceIn(i, 0, size);
        startPlayback();
    }

    @Override
    public final void skipParagraph(int i) {
        // An empty list has nothing to skip, and this keeps size() - 1 from going negative.
        if (this.paragraphs.isEmpty()) {
            return;
        }
        this.paragraphIndex = RangesKt.coerceIn(this.paragraphIndex + i, 0, this.paragraphs.size() - 1);
        U_2 state2 = this.state;
        // While playing, playback restarts at the new paragraph; otherwise only the new index is
        // reported.
        if (state2.getValue() == DownloadState.PLAYING || state2.getValue() == DownloadState.PREPARING) {
            startPlayback();
        } else {
            Integer valueOf = Integer.valueOf(this.paragraphIndex);
            this.onParagraph.invoke(valueOf);
        }
    }

    @Override
    public final void resume() {
        U_2 state2 = this.state;
        if (state2.getValue() == DownloadState.PAUSED) {
            startPlayback();
        }
    }

    @Override
    public final B_2 getStateFlow() {
        return this.stateFlow;
    }

    // Invalidates the running workers by bumping the generation.
    public final void stopPlayback() {
        // The bump comes first, so both workers and any posted tasks see a stale generation before
        // the queue and budget are reset.
        this.playGeneration++;
        this.audioQueue.clear();
        this.pendingSamples.set(0L);
        try {
            AudioTrack track = this.audioTrack;
            if (track != null) {
                track.pause();
            }
        } catch (Throwable th) {
            app.reader.ui.ReaderHelpers.createFailure(th);
        }
    }

    public final void startPlayback() {
        // Old workers are invalidated before the new ones capture the fresh generation.
        stopPlayback();
        int generation = this.playGeneration;
        int startIndex = this.paragraphIndex;
        List queuedParagraphs = this.paragraphs;
        AudioFocusController audioFocus2 = this.audioFocus;
        audioFocus2.audioManager.requestAudioFocus(audioFocus2.focusRequest);
        U_2 state2 = this.state;
        state2.k(null, DownloadState.PREPARING);
        java.util.concurrent.ExecutorService executor2 = this.executor;
        executor2.execute(new SynthesisTask(this, generation, queuedParagraphs, startIndex));
        // Each start gets a fresh playback thread; the old one exits once it sees the new
        // generation.
        new Thread(new PlaybackTask(this, generation), "folio-tts-play").start();
    }

    public final OfflineTts createTts(String lexiconPath) {
        int clampedWorkerThreads = RangesKt.coerceIn(Runtime.getRuntime().availableProcessors(), 2, 4);
        VoiceModelManager voiceModel = this.model;
        OfflineTtsKokoroModelConfig kokoro = new OfflineTtsKokoroModelConfig(new File(voiceModel.modelDir, "model.int8.onnx").getAbsolutePath(), new File(voiceModel.modelDir, "voices.bin").getAbsolutePath(), new File(voiceModel.modelDir, "tokens.txt").getAbsolutePath(), null, lexiconPath, null, null, 0.0f, 232, null);
        OfflineTtsConfig ttsConfig = new OfflineTtsConfig(new OfflineTtsModelConfig(null, null, kokoro, null, null, null, null, clampedWorkerThreads, false, "cpu", 123, null), null, null, 0, 0.0f, 30, null);
        OfflineTts offlineTts = new OfflineTts(null, ttsConfig, 1, null);
        // Recorded so the next AudioTrack matches the engine's rate.
        this.sampleRate = offlineTts.sampleRate();
        return offlineTts;
    }

public static android.media.AudioTrack createAudioTrack(int sampleRate) {
        // Encoding 4 is ENCODING_PCM_FLOAT and channel mask 4 is CHANNEL_OUT_MONO.
        int minBufferSize = android.media.AudioTrack.getMinBufferSize(sampleRate, 4, 4);
        
android.media.AudioTrack.Builder builder = new android.media.AudioTrack.Builder()
            .setAudioAttributes(AudioFocusController.attributes)
            .setAudioFormat(new android.media.AudioFormat.Builder().setEncoding(4).setSampleRate(sampleRate).setChannelMask(4).build());
        
        // Four times the minimum, but at least half a second: 24000 Hz × 4 bytes per mono float /
        // 2 = 48000 bytes.
        int bufferSize = minBufferSize * 4;
        int minSize = sampleRate * 4 / 2;
        if (bufferSize < minSize) {
            bufferSize = minSize;
        }

        // Transfer mode 1 is MODE_STREAM, fed chunk by chunk by the playback worker.
        android.media.AudioTrack build = builder.setBufferSizeInBytes(bufferSize).setTransferMode(1).build();
        return build;
    }
}
