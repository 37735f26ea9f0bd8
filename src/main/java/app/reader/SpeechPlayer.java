/*
 * Drives text-to-speech over a list of paragraphs. Each paragraph is whitespace-normalised, cut
 * into chunks under the engine's input limit and queued. Only the completion of its last chunk
 * advances index and queues the next paragraph; that completion is relayed through
 * UtteranceListener and UtteranceEndTask onto the main-looper handler. A generation counter
 * stamped into every utterance id lets pause, stop, skips and restarts discard completions from
 * speech they interrupted. Until onInit succeeds, start requests and voice choices wait in
 * pendingPlay and pendingVoice, and VoiceLoadTask replays them.
 */
package app.reader;

import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import Q2.B_2;
import Q2.G;
import Q2.U_2;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import app.callbacks.CompletionCallback;
import app.callbacks.ValueCallback;
import app.lambdas.FocusListener;
import app.lambdas.KeySelector;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text-to-speech player. Speaks a list of paragraphs one after another through the
 * platform engine; when the last chunk of a paragraph finishes, the next one is spoken.
 */
public final class SpeechPlayer implements TextToSpeech.OnInitListener, PlaybackControls {

    /**
     * Receives the paragraph index each time a paragraph starts speaking, and after a skip made
     * while not playing.
     */
    public final ValueCallback onIndexChanged;
    /**
     * Invoked when index runs past the last paragraph, after playbackState is given IDLE and audio
     * focus is abandoned.
     */
    public final CompletionCallback onFinished;

    /**
     * Receives user-facing messages, such as engine start failure or a language the engine cannot
     * speak.
     */
    public final ValueCallback onError;

    /**
     * Utterance callbacks and post-init work are posted here, so they run on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final TextToSpeech tts;
    public final AudioFocusController audioFocus;

    /**
     * Set only by a successful onInit; until then setParagraphs and selectVoice defer their work.
     */
    public boolean ready;
    public List segments;
    /**
     * Position in segments of the paragraph being spoken; it reaches segments.size() after the
     * last paragraph finishes.
     */
    public int index;

    /**
     * Generation counter. Bumped whenever speech is started, paused or stopped; each
     * utterance id carries it, and completions of stale utterances are ignored.
     */
    public int generation;

    /** Voice selection (language tag, voice name) to apply once the engine is ready. */
    public p2.g_2 pendingVoice;
    /** Playback to start once the engine is ready. */
    public DeferredPlay pendingPlay;
    /**
     * Passed to the engine only in onInit.
     */
    public float speechRate = 1.0f;
    public float pitch = 1.0f;

    /**
     * Holds the current PlaybackState; getStateFlow exposes it through playbackStateFlow.
     */
    public final U_2 playbackState;
    public final B_2 playbackStateFlow;
    /**
     * Receives the sorted VoiceOption list from VoiceLoadTask; voicesStateFlow wraps it.
     */
    public final U_2 voicesState;
    public final B_2 voicesStateFlow;

    public SpeechPlayer(
            Application application,
            ValueCallback onIndexChanged,
            CompletionCallback onFinished,
            ValueCallback onError
    ) {
        this.onIndexChanged = onIndexChanged;
        this.onFinished = onFinished;
        this.onError = onError;
        // The engine reports readiness later through onInit on this object, so nothing can be
        // spoken from here.
        this.tts = new TextToSpeech(application.getApplicationContext(), this);
        this.audioFocus = new AudioFocusController(
                application.getApplicationContext(),
                new FocusListener(3, this)
        );
        this.segments = q2.s_2.d;
        this.playbackState = G.b(PlaybackState.IDLE);
        this.playbackStateFlow = new B_2(playbackState);
        this.voicesState = G.b(q2.s_2.d);
        this.voicesStateFlow = new B_2(voicesState);
        this.speechRate = 1.0f;
        this.pitch = 1.0f;
    }

    /** Utterance ids are "generation:index:part"; the last part of a paragraph is "end". */
    public static final void handleUtteranceDone(SpeechPlayer player, String utteranceId) {
        // Example: with generation 7 and state PLAYING, "7:2:end" moves to paragraph 3, while
        // "7:2:0" and "6:2:end" are ignored. Ids that do not split into exactly three parts are
        // dropped.
        List parts = StringsKt.split(utteranceId, new char[]{':'}, false, 0);
        if (parts.size() == 3) {
            Integer utteranceGeneration = StringsKt.toIntOrNull((String) parts.get(0));
            int currentGeneration = player.generation;
            // A stale generation means pause, stop or a newer speakNext superseded this utterance.
            // Intermediate chunks carry their position instead of "end".
            if (utteranceGeneration != null && utteranceGeneration.intValue() == currentGeneration
                    && Intrinsics.areEqual(parts.get(2), "end")
                    && player.playbackState.getValue() == PlaybackState.PLAYING) {
                player.index++;
                player.speakNext();
            }
        }
    }

    @Override
    public B_2 getStateFlow() {
        return playbackStateFlow;
    }

    @Override
    public void setParagraphs(int startAt, List paragraphs) {
        // The start index is clamped only when a() runs; before init, the latest call replaces any
        // earlier pending start.
        DeferredPlay start = new DeferredPlay(this, paragraphs, startAt);
        if (ready) {
            start.a();
        } else {
            pendingPlay = start;
        }
    }

    @Override
    public void resume() {
        // Only a paused player resumes. speakNext restarts the current paragraph from its first
        // chunk, because pause discarded the rest.
        if (playbackState.getValue() != PlaybackState.PAUSED) {
            return;
        }
        audioFocus.audioManager.requestAudioFocus(audioFocus.focusRequest);
        playbackState.k(null, PlaybackState.PLAYING);
        speakNext();
    }

    @Override
    public void pause() {
        if (playbackState.getValue() != PlaybackState.PLAYING) {
            return;
        }
        // Bumping generation makes any completion still arriving for the interrupted utterance
        // stale, so it cannot advance index.
        generation++;
        tts.stop();
        playbackState.k(null, PlaybackState.PAUSED);
    }

    @Override
    public void stop() {
        // Works from any state. Dropping pendingPlay keeps a start requested before init from
        // firing later, and index and segments are kept.
        generation++;
        pendingPlay = null;
        if (ready) {
            tts.stop();
        }
        audioFocus.audioManager.abandonAudioFocusRequest(audioFocus.focusRequest);
        playbackState.k(null, PlaybackState.IDLE);
    }

    @Override
    public void skipParagraph(int delta) {
        // An empty list would make the clamp range 0..-1, which coerceIn rejects, so the method
        // returns first.
        if (segments.isEmpty()) {
            return;
        }
        // Example: with 5 paragraphs and index 3, delta +4 gives 4 and delta -9 gives 0.
        index = RangesKt.coerceIn(index + delta, 0, segments.size() - 1);
        if (playbackState.getValue() == PlaybackState.PLAYING) {
            // speakNext bumps generation and flushes the engine queue, so the paragraph being
            // spoken is cut off.
            speakNext();
        } else {
            onIndexChanged.invoke(index);
        }
    }

    public void speakNext() {
        // Incremented before anything is queued, so completions of the previous paragraph's chunks
        // no longer match.
        generation++;
        // Reached when the last paragraph's end chunk advances index, or when playback starts on
        // an empty list.
        if (index >= segments.size()) {
            playbackState.k(null, PlaybackState.IDLE);
            audioFocus.audioManager.abandonAudioFocusRequest(audioFocus.focusRequest);
            onFinished.a();
            return;
        }
        onIndexChanged.invoke(index);
        String text = (String) segments.get(index);
        Pattern whitespace = Pattern.compile("\\s+");
        // Runs of whitespace, including newlines, become single spaces and the ends are trimmed,
        // so a blank paragraph yields no text.
        String normalized = whitespace.matcher(text).replaceAll(" ");
        String spoken = StringsKt.trim(normalized).toString();
        List chunksToSpeak;
        if (spoken.length() == 0) {
            chunksToSpeak = q2.s_2.d;
        } else {
            // Stay below the engine's input limit, and never above 3000 characters.
            int maxLen = TextToSpeech.getMaxSpeechInputLength() - 100;
            // Example: an engine limit of 4000 gives 3900, which is capped to 3000; a limit of
            // 1000 gives 900.
            if (maxLen > 3000) {
                maxLen = 3000;
            }
            int targetChunkSize = maxLen;
            if (spoken.length() <= targetChunkSize) {
                chunksToSpeak = java.util.Collections.singletonList(spoken);
            } else {
                // Pack whole sentences into chunks; a sentence longer than a chunk is cut into pieces.
                List chunks = new ArrayList();
                StringBuilder current = new StringBuilder();
                // Splits on whitespace that follows . ! ? or the danda; the punctuation stays with
                // its sentence and the whitespace is dropped.
                Pattern sentencePunctuation = Pattern.compile("(?<=[.!?।])\\s+");
                List sentences;
                StringsKt.requireNonNegativeLimit(0);
                Matcher matcher = sentencePunctuation.matcher(spoken);
                // With no match the whole text is one sentence, which then goes to the
                // piece-cutting branch because it is longer than a chunk.
                if (!matcher.find()) {
                    sentences = java.util.Collections.singletonList(spoken);
                } else {
                    ArrayList parts = new ArrayList(10);
                    int partStart = 0;
                    do {
                        parts.add(spoken.subSequence(partStart, matcher.start()).toString());
                        partStart = matcher.end();
                    } while (matcher.find());
                    parts.add(spoken.subSequence(partStart, spoken.length()).toString());
                    sentences = parts;
                }
                Iterator iterator = sentences.iterator();
                while (iterator.hasNext()) {
                    int currentLen = current.length();
                    String sentence = (String) iterator.next();
                    int separatorLen = 1;
                    int sentenceLen = sentence.length();
                    // One character is reserved for the joining space. Example: with size 3000, a
                    // 2500-character buffer plus a 600-character sentence makes 3101, so the
                    // buffer is emitted first. An empty buffer is never emitted.
                    if (currentLen + separatorLen + sentenceLen > targetChunkSize && current.length() > 0) {
                        chunks.add(current.toString());
                        current.setLength(0);
                    }
                    // An over-long sentence bypasses the buffer; its pieces become chunks of their
                    // own and are never joined with later sentences.
                    if (sentence.length() > targetChunkSize) {
                        // Reached only if the engine limit is 100 or less, which leaves no
                        // positive chunk size; the whole call then throws.
                        if (targetChunkSize <= 0) {
                            String msg = "size " + targetChunkSize + " must be greater than zero.";
                            throw new IllegalArgumentException(msg);
                        }
                        int sentenceLength = sentence.length();
                        // Example: a 7000-character sentence with size 3000 gives pieces of 3000,
                        // 3000 and 1000, and fullPieces 2 plus extraPiece 1 sizes the list. Cuts
                        // fall at fixed offsets, even mid-word.
                        int fullPieces = sentenceLength / targetChunkSize;
                        int extraPiece = sentenceLength % targetChunkSize == 0 ? 0 : 1;
                        ArrayList pieces = new ArrayList(fullPieces + extraPiece);
                        int chunkStart = 0;
                        while (chunkStart >= 0 && chunkStart < sentenceLength) {
                            int chunkEnd = chunkStart + targetChunkSize;
                            // The last piece ends at the sentence end; chunkEnd < 0 covers int
                            // overflow of the addition.
                            if (chunkEnd < 0 || chunkEnd > sentenceLength) {
                                chunkEnd = sentenceLength;
                            }
                            CharSequence piece = sentence.subSequence(chunkStart, chunkEnd);
                            pieces.add(piece.toString());
                            chunkStart = chunkEnd;
                        }
                        Iterator pieceIterator = pieces.iterator();
                        while (pieceIterator.hasNext()) {
                            Object piece = pieceIterator.next();
                            chunks.add((String) piece);
                        }
                    } else {
                        if (current.length() > 0) {
                            current.append(' ');
                        }
                        current.append(sentence);
                    }
                }
                // Emits the sentences still buffered after the loop.
                if (current.length() > 0) {
                    chunks.add(current.toString());
                }
                chunksToSpeak = chunks;
            }
        }

        // A blank paragraph is skipped; each consecutive blank paragraph adds one nested speakNext
        // call.
        if (chunksToSpeak.isEmpty()) {
            index++;
            speakNext();
            return;
        }

        Iterator chunkIterator = chunksToSpeak.iterator();
        int position = 0;
        while (chunkIterator.hasNext()) {
            Object item = chunkIterator.next();
            int nextPosition = position + 1;
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String chunk = (String) item;
            boolean isLast = position == CollectionsKt.getLastIndex(chunksToSpeak);
            // The first chunk flushes the queue, the rest are appended.
            int queueMode = position == 0 ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD;
            // Example: generation 7, paragraph 2 and three chunks give "7:2:0", "7:2:1" and
            // "7:2:end"; a single chunk gets "7:2:end" directly.
            String utteranceId = generation + ":" + index + ":" + (isLast ? "end" : Integer.valueOf(position));
            tts.speak(chunk, queueMode, null, utteranceId);
            position = nextPosition;
        }
    }

    @Override
    public void onInit(int status) {
        // On failure ready stays false, so pending play and pending voice are never applied.
        if (status != TextToSpeech.SUCCESS) {
            handler.post(new VoiceLoadTask(this, 0));
            return;
        }
        // ready must be true before the posted VoiceLoadTask runs, so the replayed selectVoice and
        // DeferredPlay act at once instead of deferring again.
        ready = true;
        tts.setSpeechRate(speechRate);
        tts.setPitch(pitch);
        tts.setAudioAttributes(AudioFocusController.attributes);
        // Without this listener, no chunk completion would reach handleUtteranceDone.
        tts.setOnUtteranceProgressListener(new UtteranceListener(this));
        handler.post(new VoiceLoadTask(this, 1));
    }

    /**
     * Uses the installed voice with the given name and language; otherwise the best
     * installed offline voice of the language; otherwise the engine's default for it.
     */
    public final void selectVoice(String languageTag, String preferredName) {
        if (!ready) {
            // Only the latest request is kept; VoiceLoadTask replays it after loading voices.
            pendingVoice = new p2.g_2(languageTag, preferredName);
            return;
        }
        // Matching uses only the language subtag, so "en-GB" accepts any English voice whatever
        // its region.
        String language = Locale.forLanguageTag(languageTag).getLanguage();
        Object voices;
        try {
            voices = tts.getVoices();
        } catch (Throwable error) {
            voices = app.reader.ui.ReaderHelpers.createFailure(error);
        }
        // A p2.i_2 result or a null set leaves the candidate list empty.
        Set voiceSet = (Set) (voices instanceof p2.i_2 ? null : voices);
        Iterable available = (Iterable) (voiceSet == null ? SetsKt.emptySet() : voiceSet);
        ArrayList installed = new ArrayList<>();
        for (Object candidate : available) {
            Set<String> features = ((Voice) candidate).getFeatures();
            // Voices whose features include "notInstalled" are skipped in both passes.
            if (features != null && features.contains("notInstalled")) {
                continue;
            }
            installed.add(candidate);
        }
        Object match = null;
        for (Object candidate : installed) {
            Voice voice = (Voice) candidate;
            if (Intrinsics.areEqual(voice.getName(), preferredName)
                    && Intrinsics.areEqual(voice.getLocale().getLanguage(), language)) {
                match = candidate;
                break;
            }
        }
        Voice selected = (Voice) match;
        if (selected == null) {
            ArrayList offline = new ArrayList<>();
            for (Object candidate : installed) {
                Voice voice = (Voice) candidate;
                if (Intrinsics.areEqual(voice.getLocale().getLanguage(), language) && !voice.isNetworkConnectionRequired()) {
                    offline.add(candidate);
                }
            }
            // Fallback: offline voices of the language, ordered by the comparator over the two key
            // selectors, with the first taken.
            selected = (Voice) CollectionsKt.firstOrNull(CollectionsKt.sortedWith(offline, W2.LibraryParts.compareBy(new KeySelector(9), new KeySelector(10))));
        }
        if (selected != null) {
            tts.setVoice(selected);
        } else {
            Locale speechLocale = Locale.forLanguageTag(languageTag);
            int code = tts.setLanguage(speechLocale);
            // Only missing data and an unsupported language are reported. Every other result is
            // accepted silently.
            if (code == TextToSpeech.LANG_NOT_SUPPORTED || code == TextToSpeech.LANG_MISSING_DATA) {
                String message = "No " + Locale.forLanguageTag(languageTag).getDisplayLanguage() + " voice is installed. Add one under Get more voices.";
                onError.invoke(message);
            }
        }
    }
}
