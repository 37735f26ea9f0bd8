package app.reader;

import android.media.AudioTrack;
import android.util.Log;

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
    public PlaybackTask(NaturalVoiceTts player, int generation) {
        this.dispatch = 0;
        this.player = player;
        this.gen = generation;
    }
    /**
     * Argument order differs from the other constructor: generation first, dispatch last.
     */
    public PlaybackTask(int generation, NaturalVoiceTts player, int dispatch) {
        this.dispatch = dispatch;
        this.gen = generation;
        this.player = player;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.dispatch) {
            case 0:
                NaturalVoiceTts player = this.player;
                int generation = this.gen;
                AudioTrack audioTrack = null;
                // Counts frames written, so the end-of-stream drain knows when the head has caught
                // up.
                long framesWritten = 0;
                // Starts at -1 so the first chunk always reports its paragraph.
                int lastParagraph = -1;
                try {
                    // Polls with a 200 ms timeout, so a stop is noticed even while the queue is
                    // empty.
                    while (generation == player.playGeneration) {
                        AudioChunk chunk = (AudioChunk) player.audioQueue.poll(200L, TimeUnit.MILLISECONDS);
                        // Skip anything from a stopped generation.
                        if (chunk == null || chunk.generation != generation) {
                            continue;
                        }
                        float[] samples = chunk.samples;
                        if (samples == null) {
                            // Let the in-flight audio drain out.
                            while (generation == player.playGeneration && audioTrack != null
                                    && (audioTrack.getPlaybackHeadPosition() & 4294967295L) < framesWritten) {
                                Thread.sleep(50L);
                            }
                            // The end is reported (dispatch 1) only after draining. Head positions
                            // are masked to unsigned 32 bits before the comparison.
                            player.handler.post(new PlaybackTask(generation, player, 1));
                            break;
                        }
                        // The track is created on the first real chunk, using the rate recorded by
                        // createTts. Dispatch 2 then moves the state to PLAYING.
                        if (audioTrack == null) {
                            audioTrack = NaturalVoiceTts.createAudioTrack(player.sampleRate);
                            player.audioTrack = audioTrack;
                            audioTrack.play();
                            player.handler.post(new PlaybackTask(generation, player, 2));
                        }
                        int paragraph = chunk.paragraphIndex;
                        if (paragraph != lastParagraph) {
                            player.handler.post(new ProgressNotifier(generation, player, paragraph));
                            lastParagraph = paragraph;
                        }
                        int offset = 0;
                        while (offset < samples.length && generation == player.playGeneration) {
                            // A zero return means the buffer is full, so the loop waits 10 ms and
                            // retries. It stops mid-chunk on a generation change.
                            int written = audioTrack.write(samples, offset, samples.length - offset, AudioTrack.WRITE_NON_BLOCKING);
                            // A negative return is an error code. It is thrown to the catch below,
                            // which ends this loop.
                            if (written < 0) {
                                throw new IllegalStateException("AudioTrack write failed: " + written);
                            }
                            if (written == 0) {
                                Thread.sleep(10L);
                            }
                            offset += written;
                        }
                        framesWritten += offset;
                        // A stop resets the budget for the new generation, which this chunk is
                        // not part of.
                        if (generation == player.playGeneration) {
                            player.pendingSamples.addAndGet(-samples.length);
                        }
                    }
                } catch (Throwable error) {
                    // Audio failed partway; log it, the track is released below.
                    Log.w("Folio", "Natural voice playback failed", error);
                } finally {
                    // The track this loop created is always released. The shared field is cleared
                    // only if a newer loop has not replaced it.
                    if (audioTrack != null) {
                        try {
                            audioTrack.pause();
                            audioTrack.flush();
                            audioTrack.release();
                        } catch (Throwable releaseError) {
                            app.reader.ui.ReaderHelpers.createFailure(releaseError);
                        }
                        if (player.audioTrack == audioTrack) {
                            player.audioTrack = null;
                        }
                    }
                }
                return;
            case 1:
                // Ignored if a stop or restart happened after the end marker was posted.
                if (this.gen == this.player.playGeneration) {
                    this.player.state.k(null, PlaybackState.IDLE);
                    AudioFocusController audioFocus = this.player.audioFocus;
                    audioFocus.audioManager.abandonAudioFocusRequest(audioFocus.focusRequest);
                    this.player.onFinished.invoke();
                    return;
                }
                return;
            case 2:
                if (this.gen == this.player.playGeneration) {
                    // PREPARING -> PLAYING, but not from a stop or skip race.
                    this.player.state.k(null, PlaybackState.PLAYING);
                    return;
                }
                return;
            default:
                // Reports only if no stop or restart has already superseded this generation.
                if (this.gen == this.player.playGeneration) {
                    this.player.stop();
                    this.player.onError.invoke("The natural voice could not be loaded. Try deleting and downloading it again.");
                    return;
                }
                return;
        }
    }
}
