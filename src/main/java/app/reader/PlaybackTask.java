package app.reader;

import android.media.AudioTrack;
import android.util.Log;

import Q2.U_2;

import java.util.concurrent.TimeUnit;

// Playback worker: carries the voice engine's generated chunks, in order,
// to the AudioTrack. Sentence boundaries within a paragraph are not
// reported - only when a new paragraph starts.

// Worker for a playback task; the exact task is given by the dispatch field.
// - 0: the playback loop itself.
// - 1: the document ended – reset the state and notify.
// - 2: playback started – move from PREPARING to PLAYING.
// - default: the natural-voice engine failed to load – stop and report it.
public final class PlaybackTask implements Runnable {
    public final int dispatch;
    public final int gen;
    public final NaturalVoiceTts player;

    /**
     * Builds the playback loop (dispatch 0).
     */
    public PlaybackTask(NaturalVoiceTts naturalVoiceTts, int generation) {
        this.dispatch = 0;
        this.player = naturalVoiceTts;
        this.gen = generation;
    }
    /**
     * Argument order differs from the other constructor: generation first, dispatch last.
     */
    public PlaybackTask(int i, NaturalVoiceTts naturalVoiceTts, int i2) {
        this.dispatch = i2;
        this.gen = i;
        this.player = naturalVoiceTts;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.dispatch) {
            case 0:
                NaturalVoiceTts naturalVoiceTts = this.player;
                int i = this.gen;
                AudioTrack audioTrack = null;
                // Counts frames written, so the end-of-stream drain knows when the head has caught
                // up.
                long j = 0;
                // Starts at -1 so the first chunk always reports its paragraph.
                int i2 = -1;
                try {
                    // Polls with a 200 ms timeout, so a stop is noticed even while the queue is
                    // empty.
                    while (i == naturalVoiceTts.playGeneration) {
                        AudioChunk chunk = (AudioChunk) naturalVoiceTts.audioQueue.poll(200L, TimeUnit.MILLISECONDS);
                        // Skip anything from a stopped generation.
                        if (chunk == null || chunk.generation != i) {
                            continue;
                        }
                        float[] fArr = chunk.samples;
                        if (fArr == null) {
                            // Let the in-flight audio drain out.
                            while (i == naturalVoiceTts.playGeneration && audioTrack != null
                                    && (audioTrack.getPlaybackHeadPosition() & 4294967295L) < j) {
                                Thread.sleep(50L);
                            }
                            // The end is reported (dispatch 1) only after draining. Head positions
                            // are masked to unsigned 32 bits before the comparison.
                            naturalVoiceTts.handler.post(new PlaybackTask(i, naturalVoiceTts, 1));
                            break;
                        }
                        // The track is created on the first real chunk, using the rate recorded by
                        // createTts. Dispatch 2 then moves the state to PLAYING.
                        if (audioTrack == null) {
                            audioTrack = NaturalVoiceTts.createAudioTrack(naturalVoiceTts.sampleRate);
                            naturalVoiceTts.audioTrack = audioTrack;
                            audioTrack.play();
                            naturalVoiceTts.handler.post(new PlaybackTask(i, naturalVoiceTts, 2));
                        }
                        int i3 = chunk.paragraphIndex;
                        if (i3 != i2) {
                            naturalVoiceTts.handler.post(new ProgressNotifier(i, naturalVoiceTts, i3));
                            i2 = i3;
                        }
                        int i4 = 0;
                        while (i4 < fArr.length && i == naturalVoiceTts.playGeneration) {
                            // Mode 1 is WRITE_NON_BLOCKING. A zero return means the buffer is
                            // full, so the loop waits 10 ms and retries. It stops mid-chunk on a
                            // generation change.
                            int write = audioTrack.write(fArr, i4, fArr.length - i4, 1);
                            // A negative return is an error code. It is thrown to the catch below,
                            // which ends this loop.
                            if (write < 0) {
                                throw new IllegalStateException("AudioTrack write failed: " + write);
                            }
                            if (write == 0) {
                                Thread.sleep(10L);
                            }
                            i4 += write;
                        }
                        j += i4;
                        // A stop resets the budget for the new generation, which this chunk is
                        // not part of.
                        if (i == naturalVoiceTts.playGeneration) {
                            naturalVoiceTts.pendingSamples.addAndGet(-fArr.length);
                        }
                    }
                } catch (Throwable th) {
                    // Audio failed partway; log it, the track is released below.
                    Log.w("Folio", "Natural voice playback failed", th);
                } finally {
                    // The track this loop created is always released. The shared field is cleared
                    // only if a newer loop has not replaced it.
                    if (audioTrack != null) {
                        try {
                            audioTrack.pause();
                            audioTrack.flush();
                            audioTrack.release();
                        } catch (Throwable th2) {
                            app.reader.ui.ReaderHelpers.createFailure(th2);
                        }
                        if (naturalVoiceTts.audioTrack == audioTrack) {
                            naturalVoiceTts.audioTrack = null;
                        }
                    }
                }
                return;
            case 1:
                int i5 = this.gen;
                NaturalVoiceTts naturalVoiceTts2 = this.player;
                // Ignored if a stop or restart happened after the end marker was posted.
                if (i5 == naturalVoiceTts2.playGeneration) {
                    U_2 mutableStateFlow = naturalVoiceTts2.state;
                    mutableStateFlow.k(null, DownloadState.IDLE);
                    AudioFocusController audioFocus = naturalVoiceTts2.audioFocus;
                    audioFocus.audioManager.abandonAudioFocusRequest(audioFocus.focusRequest);
                    naturalVoiceTts2.onFinished.invoke();
                    return;
                }
                return;
            case 2:
                int i6 = this.gen;
                NaturalVoiceTts naturalVoiceTts3 = this.player;
                if (i6 == naturalVoiceTts3.playGeneration) {
                    // PREPARING -> PLAYING, but not from a stop or skip race.
                    U_2 mutableStateFlow2 = naturalVoiceTts3.state;
                    mutableStateFlow2.k(null, DownloadState.PLAYING);
                    return;
                }
                return;
            default:
                int i7 = this.gen;
                NaturalVoiceTts naturalVoiceTts4 = this.player;
                // Reports only if no stop or restart has already superseded this generation.
                if (i7 == naturalVoiceTts4.playGeneration) {
                    naturalVoiceTts4.stop();
                    naturalVoiceTts4.onError.invoke("The natural voice could not be loaded. Try deleting and downloading it again.");
                    return;
                }
                return;
        }
    }
}
