/*
 * Turns each paragraph from startIndex onward into speech and queues the audio for the playback
 * worker. It first picks a British or US lexicon from the voice, then reuses player.tts or
 * rebuilds it when the lexicon differs. Each paragraph is split into sentence chunks, and each
 * chunk is generated and queued as an AudioChunk tagged with the generation and paragraph index. A
 * final chunk with no samples marks the end. The generation is checked before and after each
 * generate call, and on a change the worker returns without an end marker.
 */
package app.reader;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import com.k2fsa.sherpa.onnx.GeneratedAudio;
import com.k2fsa.sherpa.onnx.OfflineTts;

import app.voice.VoiceCatalog;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Synthesis worker: turns paragraphs into sample chunks, ahead of playback,
// and blocks once it is too far ahead of playback so a long book is never
// synthesized all at once.
public final class SynthesisTask implements Runnable {
    public final NaturalVoiceTts player;
    public final int generation;
    public final List paragraphs;
    public final int startIndex;

    public SynthesisTask(NaturalVoiceTts player, int generation, List paragraphs, int startIndex) {
        this.player = player;
        this.generation = generation;
        this.paragraphs = paragraphs;
        this.startIndex = startIndex;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Declared outside the try blocks so the load step can set them on both success and
        // failure.
        Throwable loadError;
        String lexiconPath;
        OfflineTts offlineTts;
        List sentences;
        try {
            int gen = this.generation;
            List paragraphs = this.paragraphs;
            int startIndex = this.startIndex;
            NaturalVoiceTts player = this.player;
            if (VoiceCatalog.findVoiceById(player.voiceId).british) {
                lexiconPath = new File(player.model.modelDir, "lexicon-gb-en.txt").getAbsolutePath();
            } else {
                lexiconPath = new File(player.model.modelDir, "lexicon-us-en.txt").getAbsolutePath();
            }
            try {
                OfflineTts synthesizer = player.tts;
                // Rebuild the engine whenever its lexicon accent changes.
                if (synthesizer == null || !Intrinsics.areEqual(player.loadedLexiconPath, lexiconPath)) {
                    // A failure to release the old engine is not rethrown, so a new engine is
                    // still built.
                    if (synthesizer != null) {
                        try {
                            synthesizer.release();
                        } catch (Throwable releaseError) {
                            app.reader.ui.ReaderHelpers.createFailure(releaseError);
                        }
                    }
                    // Cleared before the build, so if createTts throws, the player holds no
                    // released engine and the next run starts from null.
                    player.tts = null;
                    synthesizer = player.createTts(lexiconPath);
                    player.tts = synthesizer;
                    // The path is recorded only after a successful build.
                    player.loadedLexiconPath = lexiconPath;
                }
                offlineTts = synthesizer;
                loadError = null;
            } catch (Throwable error) {
                loadError = error;
                offlineTts = null;
            }
            if (loadError != null) {
                Log.w("Folio", "Could not load natural voice", loadError);
                // Dispatch 3 reaches PlaybackTask's default branch, which stops the player and
                // reports the error if this generation is still current.
                player.handler.post(new PlaybackTask(gen, player, 3));
                return;
            }
            // The engine's rate sets the buffer budget below, e.g. at 24000 Hz the worker waits
            // above 480000 pending samples.
            int sampleRate = offlineTts.sampleRate();
            int size = paragraphs.size();
            // When the list is empty or startIndex is not below its size, the loop is skipped and
            // only the end marker is queued.
            for (int index = startIndex; index < size; index++) {
                String paragraph = (String) paragraphs.get(index);
                Pattern whitespace = Pattern.compile("\\s+");
                // Collapses every whitespace run to one space, e.g. "A\n\n  B" becomes "A B".
                String normalized = whitespace.matcher(paragraph).replaceAll(" ");
                String trimmed = StringsKt.trim(normalized).toString();
                // A blank paragraph yields no sentences, so nothing is queued for its index.
                if (trimmed.length() == 0) {
                    sentences = q2.s_2.d;
                } else {
                    // The lookbehind splits on whitespace after . ! ? ; : or …, keeping the
                    // punctuation with its sentence, so "Hi. Go!" gives "Hi." and "Go!".
                    Pattern sentenceEnd = Pattern.compile("(?<=[.!?;:…])\\s+");
                    StringsKt.requireNonNegativeLimit(0);
                    Matcher matcher = sentenceEnd.matcher(trimmed);
                    List pieces;
                    // With no break, the whole paragraph is one piece.
                    if (!matcher.find()) {
                        pieces = java.util.Collections.singletonList(trimmed.toString());
                    } else {
                        ArrayList splits = new ArrayList(10);
                        int pieceStart = 0;
                        do {
                            splits.add(trimmed.subSequence(pieceStart, matcher.start()).toString());
                            pieceStart = matcher.end();
                        } while (matcher.find());
                        // The text after the last break is added as the final piece.
                        splits.add(trimmed.subSequence(pieceStart, trimmed.length()).toString());
                        pieces = splits;
                    }
                    // Join short sentences until a chunk reaches 40 characters.
                    ArrayList joined = new ArrayList();
                    StringBuilder buffer = new StringBuilder();
                    for (String piece : (List<String>) pieces) {
                        if (buffer.length() > 0) {
                            buffer.append(' ');
                        }
                        buffer.append(piece);
                        // A chunk is emitted once it reaches 40 characters, so it can run past 40
                        // by up to one whole sentence; "Hi." and "Go on." join as "Hi. Go on.",
                        // which is still growing at 10.
                        if (buffer.length() >= 40) {
                            joined.add(buffer.toString());
                            buffer.setLength(0);
                        }
                    }
                    // A remainder shorter than 40 characters is still emitted.
                    if (buffer.length() > 0) {
                        joined.add(buffer.toString());
                    }
                    ArrayList result = new ArrayList();
                    sentences = result;
                    for (String joinedChunk : (List<String>) joined) {
                        List chunks;
                        // Chunks of up to 400 characters are spoken whole.
                        if (joinedChunk.length() <= 400) {
                            chunks = java.util.Collections.singletonList(joinedChunk);
                        } else {
                            // Over-long chunks are split at commas into pieces of up to 300 characters.
                            Pattern afterComma = Pattern.compile("(?<=,)\\s+");
                            StringsKt.requireNonNegativeLimit(0);
                            Matcher commaMatcher = afterComma.matcher(joinedChunk);
                            List clauses;
                            if (!commaMatcher.find()) {
                                clauses = java.util.Collections.singletonList(joinedChunk.toString());
                            } else {
                                ArrayList clauseSplits = new ArrayList(10);
                                int clauseStart = 0;
                                do {
                                    clauseSplits.add(joinedChunk.subSequence(clauseStart, commaMatcher.start()).toString());
                                    clauseStart = commaMatcher.end();
                                } while (commaMatcher.find());
                                clauseSplits.add(joinedChunk.subSequence(clauseStart, joinedChunk.length()).toString());
                                clauses = clauseSplits;
                            }
                            ArrayList groups = new ArrayList();
                            for (String clause : (List<String>) clauses) {
                                // Grouping is greedy: a clause starts a new group when appending
                                // it would pass 300 characters, e.g. 250 + 60 = 310, and a single
                                // clause over 300 stays as one group.
                                if (groups.isEmpty() || ((StringBuilder) CollectionsKt.last(groups)).length() + clause.length() > 300) {
                                    groups.add(new StringBuilder(clause));
                                } else {
                                    ((StringBuilder) CollectionsKt.last(groups)).append(' ').append(clause);
                                }
                            }
                            ArrayList groupTexts = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
                            chunks = groupTexts;
                            Iterator groupIterator = groups.iterator();
                            while (groupIterator.hasNext()) {
                                groupTexts.add(((StringBuilder) groupIterator.next()).toString());
                            }
                        }
                        // Appends this chunk's pieces to the paragraph's list, in order.
                        CollectionsKt.toCollection(chunks, result);
                    }
                }
                Iterator sentenceIterator = sentences.iterator();
                while (sentenceIterator.hasNext()) {
                    String text = (String) sentenceIterator.next();
                    // Block when ~20 s of audio is already buffered ahead.
                    while (gen == player.playGeneration && player.pendingSamples.get() > sampleRate * 20L) {
                        Thread.sleep(100L);
                    }
                    // Checked after the wait as well, so a generation stopped while waiting does
                    // not start a generate call.
                    if (gen != player.playGeneration) {
                        return;
                    }
                    GeneratedAudio audio;
                    try {
                        // Voice and speed are read fresh for each sentence.
                        audio = offlineTts.generate(text, player.voiceId, player.speed);
                    } catch (Throwable error) {
                        Log.w("Folio", "Natural voice failed on a sentence", error);
                        // A sentence that fails to generate is skipped, and the rest of the
                        // paragraph continues.
                        continue;
                    }
                    // The generation may change while generate runs; the audio is then dropped
                    // instead of queued.
                    if (gen != player.playGeneration) {
                        return;
                    }
                    // Counted before queuing, so the budget covers audio that is queued but not
                    // yet played; the playback worker subtracts it after writing.
                    player.pendingSamples.addAndGet(audio.getSamples().length);
                    player.audioQueue.put(new AudioChunk(gen, index, audio.getSamples()));
                }
            }
            // A chunk without samples marks the end of this generation.
            player.audioQueue.put(new AudioChunk(gen, -1, null));
        } catch (Throwable thrown) {
            // A checked exception, such as an InterruptedException from sleep or put, is rethrown
            // unchecked on the synthesis thread.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so any Throwable passes through unchanged.
        throw (T) thrown;
    }
}
