package app.reader;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import com.k2fsa.sherpa.onnx.GeneratedAudio;
import com.k2fsa.sherpa.onnx.OfflineTts;

import app.voice.VoiceCatalog;
import app.voice.VoiceModelManager;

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

    public SynthesisTask(NaturalVoiceTts naturalVoiceTts, int i, List list, int i2) {
        this.player = naturalVoiceTts;
        this.generation = i;
        this.paragraphs = list;
        this.startIndex = i2;
    }

    /**
     * Runs on the single synthesis thread. The generation is rechecked around every slow step, so
     * a stop or restart makes this task return without queuing more audio.
     */
    @Override // java.lang.Runnable
    public final void run() {
        Throwable th;
        String lexiconPath;
        OfflineTts offlineTts;
        List sentences;
        try {
            int gen = this.generation;
            List paragraphs = this.paragraphs;
            int i3 = this.startIndex;
            NaturalVoiceTts naturalVoiceTts = this.player;
            if (VoiceCatalog.findVoiceById(naturalVoiceTts.voiceId).british) {
                VoiceModelManager voiceModelManager = naturalVoiceTts.model;
                lexiconPath = new File(voiceModelManager.modelDir, "lexicon-gb-en.txt").getAbsolutePath();
            } else {
                VoiceModelManager voiceModelManager2 = naturalVoiceTts.model;
                lexiconPath = new File(voiceModelManager2.modelDir, "lexicon-us-en.txt").getAbsolutePath();
            }
            try {
                OfflineTts synthesizer = naturalVoiceTts.tts;
                // Rebuild the engine whenever its lexicon accent changes.
                if (synthesizer == null || !Intrinsics.areEqual(naturalVoiceTts.loadedLexiconPath, lexiconPath)) {
                    // The old engine is released before a new one is built. A failed release is
                    // swallowed so loading still goes ahead.
                    if (synthesizer != null) {
                        try {
                            synthesizer.release();
                        } catch (Throwable th2) {
                            app.reader.ui.ReaderHelpers.createFailure(th2);
                        }
                    }
                    // Cleared first, so a throwing createTts leaves no released engine in the
                    // field.
                    naturalVoiceTts.tts = null;
                    synthesizer = naturalVoiceTts.createTts(lexiconPath);
                    naturalVoiceTts.tts = synthesizer;
                    naturalVoiceTts.loadedLexiconPath = lexiconPath;
                }
                offlineTts = synthesizer;
                th = null;
            } catch (Throwable th3) {
                th = th3;
                offlineTts = null;
            }
            // Dispatch 3 reaches PlaybackTask's default branch, which stops and reports on the
            // main thread. No end marker is queued; the playback worker exits once stop bumps the
            // generation.
            if (th != null) {
                Log.w("Folio", "Could not load natural voice", th);
                naturalVoiceTts.handler.post(new PlaybackTask(gen, naturalVoiceTts, 3));
                return;
            }
            int sampleRate = offlineTts.sampleRate();
            int size = paragraphs.size();
            // Each chunk carries its paragraph index, starting from startIndex, for progress
            // reports.
            for (int i4 = i3; i4 < size; i4++) {
                String str = (String) paragraphs.get(i4);
                // Collapses whitespace runs to one space, so the splits below see single spaces.
                Pattern compile = Pattern.compile("\\s+");
                String replaceAll = compile.matcher(str).replaceAll(" ");
                String trimmed = StringsKt.trim(replaceAll).toString();
                if (trimmed.length() == 0) {
                    sentences = q2.s_2.d;
                } else {
                    // The lookbehind keeps the mark with the sentence before it, e.g. "Hi. Go!"
                    // gives "Hi." and "Go!".
                    Pattern compile2 = Pattern.compile("(?<=[.!?;:…])\\s+");
                    StringsKt.requireNonNegativeLimit(0);
                    Matcher matcher = compile2.matcher(trimmed);
                    List pieces;
                    if (!matcher.find()) {
                        pieces = W2.l_2.Z(trimmed.toString());
                    } else {
                        ArrayList splits = new ArrayList(10);
                        int i2 = 0;
                        do {
                            splits.add(trimmed.subSequence(i2, matcher.start()).toString());
                            i2 = matcher.end();
                        } while (matcher.find());
                        splits.add(trimmed.subSequence(i2, trimmed.length()).toString());
                        pieces = splits;
                    }
                    // Join short sentences until a chunk reaches 40 characters.
                    ArrayList arrayList = new ArrayList();
                    StringBuilder sb = new StringBuilder();
                    for (String str2 : (List<String>) pieces) {
                        if (sb.length() > 0) {
                            sb.append(' ');
                        }
                        sb.append(str2);
                        // Example: pieces of 10 and 35 characters join to 46 (with the space) and
                        // are flushed. A shorter tail is kept by the check after the loop.
                        if (sb.length() >= 40) {
                            arrayList.add(sb.toString());
                            sb.setLength(0);
                        }
                    }
                    if (sb.length() > 0) {
                        arrayList.add(sb.toString());
                    }
                    ArrayList arrayList2 = new ArrayList();
                    sentences = arrayList2;
                    for (String str3 : (List<String>) arrayList) {
                        List chunks;
                        if (str3.length() <= 400) {
                            chunks = W2.l_2.Z(str3);
                        } else {
                            // Over-long chunks are split at commas into pieces of up to 300 characters.
                            Pattern compile3 = Pattern.compile("(?<=,)\\s+");
                            StringsKt.requireNonNegativeLimit(0);
                            Matcher matcher2 = compile3.matcher(str3);
                            List clauses;
                            if (!matcher2.find()) {
                                clauses = W2.l_2.Z(str3.toString());
                            } else {
                                ArrayList clauseSplits = new ArrayList(10);
                                int i5 = 0;
                                do {
                                    clauseSplits.add(str3.subSequence(i5, matcher2.start()).toString());
                                    i5 = matcher2.end();
                                } while (matcher2.find());
                                clauseSplits.add(str3.subSequence(i5, str3.length()).toString());
                                clauses = clauseSplits;
                            }
                            ArrayList arrayList3 = new ArrayList();
                            for (String str4 : (List<String>) clauses) {
                                // A clause starts a new piece when adding it would pass 300, e.g.
                                // 250 + 60. A single clause longer than 300 is never split
                                // further.
                                if (arrayList3.isEmpty() || ((StringBuilder) CollectionsKt.last(arrayList3)).length() + str4.length() > 300) {
                                    arrayList3.add(new StringBuilder(str4));
                                } else {
                                    ((StringBuilder) CollectionsKt.last(arrayList3)).append(' ').append(str4);
                                }
                            }
                            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                            chunks = arrayList4;
                            Iterator it = arrayList3.iterator();
                            while (it.hasNext()) {
                                arrayList4.add(((StringBuilder) it.next()).toString());
                            }
                        }
                        CollectionsKt.toCollection(chunks, arrayList2);
                    }
                }
                Iterator it2 = sentences.iterator();
                while (it2.hasNext()) {
                    String text = (String) it2.next();
                    // Block when ~20 s of audio is already buffered ahead.
                    while (gen == naturalVoiceTts.playGeneration && naturalVoiceTts.pendingSamples.get() > sampleRate * 20L) {
                        // At 24000 Hz the limit is 480000 queued samples. Sleeping 100 ms lets
                        // both a drain and a stop be noticed.
                        Thread.sleep(100L);
                    }
                    // Stopped or restarted while waiting, so nothing more is queued.
                    if (gen != naturalVoiceTts.playGeneration) {
                        return;
                    }
                    GeneratedAudio generate;
                    try {
                        // A sentence that fails to synthesize is logged and skipped; the rest of
                        // the paragraph goes on.
                        generate = offlineTts.generate(text, naturalVoiceTts.voiceId, naturalVoiceTts.speed);
                    } catch (Throwable th4) {
                        Log.w("Folio", "Natural voice failed on a sentence", th4);
                        continue;
                    }
                    // Rechecked after the slow generate call. Without it, a stale chunk could land
                    // after stopPlayback cleared the queue and zeroed the count.
                    if (gen != naturalVoiceTts.playGeneration) {
                        return;
                    }
                    // Counted before the put, so the playback worker never subtracts a chunk that
                    // has not yet been added.
                    naturalVoiceTts.pendingSamples.addAndGet(generate.getSamples().length);
                    // The queue has no capacity limit; back-pressure comes only from the wait
                    // above.
                    naturalVoiceTts.audioQueue.put(new AudioChunk(gen, i4, generate.getSamples()));
                }
            }
            // A chunk without samples marks the end of this generation.
            naturalVoiceTts.audioQueue.put(new AudioChunk(gen, -1, null));
        } catch (Throwable th5) {
            // Lets the InterruptedException from sleep or put escape run() without being declared.
            throw sneakyThrow(th5);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
