package app.reader

import android.os.Looper
import android.speech.tts.TextToSpeech
import androidx.test.core.app.ApplicationProvider
import app.callbacks.CompletionCallback
import app.callbacks.ValueCallback
import app.di.AppContainers
import io.github.telsadex.pagelight.FolioApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules under read aloud: the system voice's paragraph queue, the natural voice's sentences. */
@RunWith(RobolectricTestRunner::class)
class ReadAloudRulesTest {
    private val app get() = ApplicationProvider.getApplicationContext<FolioApp>()

    @Test
    fun paragraphsAreSpokenInChunksAndOnlyTheirLastChunkOfThisGenerationMovesOn() {
        val marked = mutableListOf<Any?>()
        var finished = 0
        val player = SpeechPlayer(app, ValueCallback { marked.add(it) }, CompletionCallback { finished++ }, ValueCallback { })
        player.onInit(TextToSpeech.SUCCESS)
        val tts = shadowOf(player.tts)
        // The engine reports each utterance done when the test says so.
        val engine = tts.utteranceProgressListener
        player.tts.setOnUtteranceProgressListener(null)
        val sentence = "w".repeat(1999) + "."
        player.setParagraphs(0, listOf("$sentence $sentence", "  ", "Last."))
        // Two 2000-character sentences pass the 3000-character limit: two chunks, the last one "end".
        assertEquals(listOf(sentence, sentence), tts.spokenTextList)
        fun done(id: String) { engine.onDone(id); shadowOf(Looper.getMainLooper()).idle() }
        done("${player.generation}:0:0")
        assertEquals(2, tts.spokenTextList.size)
        // A pause makes the ids spoken before it stale; resuming starts the paragraph again.
        val before = player.generation
        player.pause(); player.resume()
        done("$before:0:end")
        assertEquals(4, tts.spokenTextList.size)
        // The blank paragraph is passed over; after the last one the player reports the end.
        done("${player.generation}:0:end")
        assertEquals("Last.", tts.lastSpokenText)
        done("${player.generation}:2:end")
        assertEquals(listOf(0, 0, 1, 2), marked)
        assertEquals(1, finished)
        assertEquals(PlaybackState.IDLE, player.playbackState.value)
    }

    @Test
    fun theNaturalVoiceSpeaksJoinedSentencesAndSplitsLongOnesAtCommas() {
        val voice = NaturalVoiceTts(app, AppContainers.of(app).voices, null, null, null)
        val clause = "c".repeat(95) + ","
        val paragraphs = listOf("skipped", "Hi.  Go!\n Stop; wait: now… A sentence long enough to pass forty. End.", List(5) { clause }.joinToString(" "))
        voice.speed = 2f
        SynthesisTask(voice, 0, paragraphs, 1).run()
        val chunks = generateSequence { voice.audioQueue.poll() as AudioChunk? }.toList()
        // The stand-in engine makes 840 samples a character at speed 2.
        val spoken = chunks.dropLast(1).map { it.paragraphIndex to it.samples.size / 840 }
        val expected = listOf("Hi. Go! Stop; wait: now… A sentence long enough to pass forty.", "End.", List(3) { clause }.joinToString(" "), List(2) { clause }.joinToString(" "))
        assertEquals(listOf(1, 1, 2, 2).zip(expected.map { it.length }), spoken)
        assertEquals(-1, chunks.last().paragraphIndex)
    }
}
