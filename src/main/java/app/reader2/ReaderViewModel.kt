/*
 * Drives the reader screen for one book id. Screen state sits in one MutableStateFlow, and this
 * book's highlights, bookmarks and reader preferences are filtered or mapped from the repositories
 * into eager StateFlows whose values can be read at once. Each page action becomes a JavaScript
 * string sent through an unlimited channel, which the WebView side drains through jsEvents. A
 * chapter change raises loadToken and clears ready; applyReaderState then injects the script,
 * style, highlights and scroll target, and ignores results from a load that has since been
 * replaced. Read-aloud switches between the system and natural engines through activeTts, and
 * ttsState follows whichever engine is current.
 */
package app.reader2

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import io.github.telsadex.pagelight.data.model.Book
import io.github.telsadex.pagelight.data.model.Bookmark
import io.github.telsadex.pagelight.data.model.Highlight
import io.github.telsadex.pagelight.data.model.HighlightColor
import io.github.telsadex.pagelight.data.model.ReaderPrefs
import app.data.BookRepository
import app.data.SettingsRepository
import app.reader.ui2.ReadingStatsRepository
import app.reader.ui2.ReaderCss
import app.di.AppContainers
import app.reader.ui2.JsonEncoder
import app.reader.ReadingTimeTracker
import app.reader.NaturalVoiceTts
import app.reader.SpeechPlayer
import app.reader.PlaybackControls
import app.reader.PlaybackState
import app.reader.TtsCleanupTask
import app.voice.FailedState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.UUID

/**
 * The reader screen's view-model.
 *
 * It holds the queue of scripts to run in the loaded chapter, so anything can
 * reach the reader without needing to hold the WebView.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ReaderViewModel(application: Application, @JvmField val bookId: String) : AndroidViewModel(application) {
    private val services = AppContainers.of(application)
    @JvmField val books: BookRepository = services.books
    private val library: SettingsRepository = services.settings
    private val preferences: ReadingStatsRepository = services.readingStats
    @JvmField val jsonEncoder = JsonEncoder()
    /**
     * Read once when the view-model is built and put at the head of every script that
     * applyReaderState sends. If the asset cannot be opened, construction throws.
     */
    private val readerScript: String = application.assets
        .open("reader.js").bufferedReader().use { it.readText() }

    /**
     * Public and mutable. Writes go through update so that field copies made elsewhere are not
     * lost.
     */
    @JvmField val uiState = MutableStateFlow(ReaderUiState())
    val uiStateFlow: StateFlow<ReaderUiState> = uiState.asStateFlow()
    /** The view model loads the book's content itself (ReaderStateEmitter's loader); its state is [uiStateFlow]. */
    val contentLoader get() = this
    val state get() = uiStateFlow
    /**
     * Eager, with the current settings as its first value, so prefsFlow.value is already usable in
     * init and in selectTtsEngine.
     */
    @JvmField val prefsFlow: StateFlow<ReaderPrefs> = library.settingsState
        .map { it.reader }
        .stateIn(viewModelScope, SharingStarted.Eagerly, library.settingsState.value.reader)
    val ttsVoicesFlow get() = systemTts.voicesStateFlow

    /**
     * Keeps only this book's highlights. The first value is filtered from the repository's current
     * list, so value is right before the map emits.
     */
    val highlightsFlow: StateFlow<List<Highlight>> = (books.highlightsState as StateFlow<List<Highlight>>)
        .map { list -> list.filter { it.bookId == bookId } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, (books.highlightsState.value as List<Highlight>).filter { it.bookId == bookId })
    val bookmarksFlow: StateFlow<List<Bookmark>> = (books.bookmarksState as StateFlow<List<Bookmark>>)
        .map { list -> list.filter { it.bookId == bookId } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, (books.bookmarksState.value as List<Bookmark>).filter { it.bookId == bookId })

    // The scripts waiting to run in the current chapter's WebView.
    private val jsQueue = kotlinx.coroutines.channels.Channel<ScriptRequest>(kotlinx.coroutines.channels.Channel.UNLIMITED)

    /**
     * receiveAsFlow hands each script to only one collector, so a script is run once even if
     * several collectors exist.
     */
    @JvmField val jsEvents = jsQueue.receiveAsFlow()

    val voiceStore = services.voices
    val voiceDataFlow = voiceStore.voiceState

    private val languageState = MutableStateFlow("en")
    val languageFlow = languageState.asStateFlow()

    @JvmField var startTtsWhenReady: Boolean = false
    @JvmField var syncRetries: Int = 0
    var resumeSpeech: Boolean = false
    var turningPage: Boolean = false
    private var lastSaveMillis: Long = 0L
    @JvmField var pendingFragment: String? = null
    @JvmField var pendingOffset: Int? = null
    @JvmField var autoAdvancing: Boolean = false
    @JvmField var screenWidth: Int = 0
    @JvmField var screenHeight: Int = 0
    /**
     * The scroll fraction used by applyReaderState when neither pendingFragment nor pendingOffset
     * is set.
     */
    private var scrollProgress: Float = 0f
    /** While set, speech marks are not sent to the page and the end of speech does not advance. */
    @JvmField var speakingSample: Boolean = false
    /** Set once the one-time read-aloud start request of this screen has been taken. */
    @JvmField var readAloudStartTaken: Boolean = false

    val onTtsStart: (String?) -> Unit = { startTtsWhenReady = true }
    /**
     * Progress during speech goes through the two-second throttle in saveProgress.
     */
    val onTtsProgress: (String) -> Unit = { saveProgress(immediate = false) }
    val onTtsError: (String?) -> Unit = { error ->
        uiState.update { it.copy(message = error) }
    }

    private var naturalTts: NaturalVoiceTts? = null

    /**
     * Built eagerly and used as the starting engine in activeTts.
     */
    @JvmField val systemTts = SpeechPlayer(application, ReaderValueCallback(this, 17), ReaderActionCallback(this, 9), ReaderValueCallback(this, 18))

    /**
     * The engine that is speaking this book: our own voice or the system's,
     * resolved in [selectTtsEngine].
     */
    @JvmField val activeTts = MutableStateFlow<PlaybackControls>(systemTts)

    /**
     * flatMapLatest drops the old engine's state as soon as activeTts changes, so ttsState always
     * follows the engine now in use.
     */
    val ttsState: StateFlow<PlaybackState> = activeTts
        .flatMapLatest { it.stateFlow as StateFlow<PlaybackState> }
        .stateIn(viewModelScope, SharingStarted.Eagerly, PlaybackState.IDLE)
    /**
     * True while the natural voice is the engine: the read-aloud panel then says "AI voice".
     */
    val naturalVoiceActiveFlow: StateFlow<Boolean> = activeTts
        .map { it is NaturalVoiceTts }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    @JvmField val readingTimeTracker = ReadingTimeTracker(preferences, books, bookId)

    init {
        val book = books.findBook(bookId)
        if (book != null) {
            // Clamps a stored chapter into the spine: position 7 with 5 spine entries gives 4, and
            // an empty spine gives 0.
            val chapter = book.position.coerceIn(0, (book.spine.size - 1).coerceAtLeast(0))
            // A clamped chapter starts at its top, because the stored offset belonged to a
            // different chapter.
            val progress = if (chapter == book.position) book.positionOffset else 0f
            scrollProgress = progress
            uiState.value = ReaderUiState(book = book, chapter = chapter, chapterProgress = progress)
            books.markOpened(bookId)
        } else {
            uiState.value = ReaderUiState(message = "This book is no longer in your library.")
        }
        // A missing or blank book language falls back to "en".
        languageState.value = book?.language?.takeIf { it.isNotBlank() } ?: "en"
        viewModelScope.launch {
            preferences.flushStats()
        }
        // Speed and pitch reach the engines as they change (the panel's speed, the settings' sliders).
        viewModelScope.launch {
            prefsFlow.collect { p ->
                systemTts.speechRate = p.ttsRate
                systemTts.pitch = p.ttsPitch
                // The live engine only gets the new values once it is ready; before that they are
                // only stored on the player.
                if (systemTts.ready) systemTts.tts.run { setSpeechRate(p.ttsRate); setPitch(p.ttsPitch) }
                naturalTts?.speed = p.ttsRate
            }
        }
    }

    /**
     * Saves with immediate so the throttle cannot skip the last save. The natural engine's cleanup
     * task is queued before its executor shuts down, and ExecutorService.shutdown still runs tasks
     * that were already submitted.
     */
    override fun onCleared() {
        saveProgress(immediate = true)
        systemTts.stop()
        systemTts.tts.shutdown()
        naturalTts?.let {
            it.stop()
            it.executor.execute(TtsCleanupTask(it, 0))
            it.executor.shutdown()
        }
    }

    /**
     * Does nothing when there is no selection. The id is the first 12 characters of a random UUID
     * string. The highlight is stored first and then drawn in the page. Clearing the selection
     * afterwards also clears it in the page.
     */
    fun addHighlight(color: HighlightColor, note: String?) {
        val selection = uiState.value.selection ?: return
        val highlight = Highlight(
            id = UUID.randomUUID().toString().take(12),
            bookId = bookId,
            chapterIndex = uiState.value.chapter,
            start = selection.start,
            end = selection.end,
            text = selection.text.trim(),
            color = color,
            note = note?.takeIf { it.isNotBlank() },
            createdAt = System.currentTimeMillis(),
        )
        books.addHighlight(highlight)
        evaluateJs("Folio.addHighlight(${jsonEncoder.encode(highlightToMap(highlight))})")
        clearSelection()
    }

    /**
     * A chapter's human title: the table of contents' words for it, or a generic
     * one when there are none.
     *
     * Exact match first, then the most recent earlier entry.
     */
    fun chapterTitle(chapterIndex: Int): String {
        val toc = uiState.value.book?.toc ?: emptyList()
        // If several entries name the same chapter, the last one wins. With entries for chapters 0
        // and 3, chapter 5 gets chapter 3's title. With no table of contents, chapter 5 is
        // "Section 6".
        return toc.lastOrNull { it.chapterIndex == chapterIndex }?.title
            ?: toc.lastOrNull { it.chapterIndex < chapterIndex }?.title
            ?: "Section ${chapterIndex + 1}"
    }

    /**
     * Returns null when no book is loaded or the chapter is outside the spine.
     */
    fun currentPageUrl(): String? {
        val s = uiState.value
        val book = s.book ?: return null
        val href = book.spine.getOrNull(s.chapter) ?: return null
        // Each path segment is encoded separately so the '/' separators stay literal, and whole, so
        // the URL is the one the WebView reports back: "ch 1#é.xhtml" becomes "ch%201%23%C3%A9.xhtml".
        val encoded = href.split('/').joinToString("/") { Uri.encode(it) }
        return "https://appassets.androidplatform.net/files/books/${book.id}/content/$encoded"
    }

    fun clearSelection() {
        evaluateJs("Folio.clearSelection()")
        uiState.update { it.copy(selection = null) }
    }

    fun closeHighlight() {
        uiState.update { it.copy(openHighlightId = null) }
    }

    /**
     * Matches a bookmark in the same chapter within 0.03 of the current progress. One at 0.50
     * matches progress 0.52 but not 0.54.
     */
    fun currentBookmark(): Bookmark? {
        val s = uiState.value
        return bookmarksFlow.value.find { it.position == s.chapter && kotlin.math.abs(it.positionOffset - s.chapterProgress) < 0.03f }
    }


    fun removeHighlight(highlight: Highlight) {
        books.removeHighlight(highlight.id)
        // Only the loaded chapter's highlights are in the page, so other chapters only need the
        // repository change.
        if (highlight.chapterIndex == uiState.value.chapter) {
            evaluateJs("Folio.removeHighlight(${jsonEncoder.encode(highlight.id)})")
        }
        closeHighlight()
    }

    @JvmName("importFont")
    suspend fun importFont(uri: Uri): Result<String> = runCatching {
        library.importFont(uri)
    }

    /**
     * Sends a single script: the reader script, CSS built from the preferences and screen size,
     * and this chapter's highlights. Then comes one scroll target, chosen as fragment over offset
     * over progress. The scroll runs at once and again after 150 ms, and the trailing 'ok' is the
     * value handed back to the callback.
     */
    fun applyReaderState() {
        val s = uiState.value
        val script = buildString {
            append(readerScript)
            append('\n')
            append("Folio.applyStyle(").append(jsonEncoder.encode(ReaderCss.build(prefsFlow.value, screenWidth, screenHeight))).append(");\n")
            val highlights = highlightsFlow.value.filter { it.chapterIndex == s.chapter }
            append("Folio.setHighlights(").append(jsonEncoder.encode(highlights.map { highlightToMap(it) })).append(");\n")

            val fragment = pendingFragment
            val offset = pendingOffset
            val pendingScript = when {
                fragment != null -> "Folio.scrollToFragment(${jsonEncoder.encode(fragment)});"
                offset != null -> "Folio.scrollToOffset($offset);"
                else -> "Folio.scrollToProgress($scrollProgress);"
            }
            append(pendingScript)
            append("\n")
            append("setTimeout(function(){ $pendingScript }, 150); 'ok';")
        }
        // Captured before sending. A chapter change raises loadToken, so a result that arrives
        // late from the previous load fails the check below.
        val token = s.loadToken
        // WebViewUpdater variant 1 takes the result: ready on 'ok', else a retry for this token.
        val onResult = WebViewUpdater(token, 1, this)
        evaluateJs(script) {
            // Only the chapter that is still loaded counts as ready.
            if (token == uiState.value.loadToken) {
                onResult.invoke(it)
            }
        }
    }

    fun ttsNext() {
        val s = uiState.value
        val book = s.book ?: return
        // Before the last chapter, moves on with autoAdvancing set. At the end of the book, it
        // only clears read-aloud marks in the page.
        if (s.chapter < book.spine.lastIndex) {
            autoAdvancing = true
            scrollToPosition(s.chapter + 1)
        } else {
            evaluateJs("Folio.ttsClear()")
        }
    }

    fun setSheet(mode: Sheet) {
        // Opening any sheet hides the controls. Closing back to NONE keeps them only if they were
        // already visible.
        uiState.update {
            it.copy(
                sheet = mode,
                controlsVisible = mode == Sheet.NONE && it.controlsVisible,
            )
        }
    }

    fun goToPage(page: Int) {
        evaluateJs("Folio.page($page)")
    }

    fun saveProgress(immediate: Boolean) {
        val now = System.currentTimeMillis()
        // Non-immediate calls within 2000 ms of the last save are skipped. After a save at 10000
        // ms, a call at 11500 is dropped and one at 12000 saves. The time is recorded even when no
        // book is loaded.
        if (!immediate && now - lastSaveMillis < 2000) return
        lastSaveMillis = now
        val s = uiState.value
        if (s.book != null) {
            books.updateProgress(bookId, s.chapter, s.chapterProgress)
        }
    }

    fun evaluateJs(script: String, callback: ((String?) -> Any?)? = null) {
        // Only enqueues the script. The callback later gets the script's result string, and the
        // trySend result is ignored.
        jsQueue.trySend(ScriptRequest(script, callback))
    }

    fun selectTtsEngine(language: String, interactive: Boolean): PlaybackControls {
        languageState.value = language
        val prefs = prefsFlow.value
        // Natural voice needs the preference, the downloaded voice's complete marker, and an
        // English tag matched case-insensitively. "EN-gb" qualifies; "fr" falls back to the system
        // voice.
        val wantNatural = prefs.naturalVoice && voiceStore.completeMarker.exists() && language.lowercase(Locale.ROOT).let { it == "en" || it.startsWith("en-") }
        // Only interactive calls explain the fallback, and only when the user wanted the natural
        // voice and it is installed.
        if (interactive && prefs.naturalVoice && voiceStore.completeMarker.exists() && !wantNatural) {
            uiState.update {
                it.copy(message = "The natural voice reads English only, so the system voice is reading this book.")
            }
        }
        val engine = if (wantNatural) {
            (naturalTts ?: NaturalVoiceTts(getApplication(), voiceStore, ReaderValueCallback(this, 17), ReaderActionCallback(this, 9), ReaderValueCallback(this, 18)).also { naturalTts = it }).also {
                it.speed = prefs.ttsRate
                it.voiceId = prefs.naturalVoiceId
            }
        } else {
            systemTts.apply { selectVoice(language, prefs.systemVoice) }
        }
        // Compares by identity, so re-selecting the current engine does not stop its speech.
        if (activeTts.value !== engine) {
            activeTts.value.stop()
        }
        activeTts.value = engine
        return engine
    }

    fun setControlsVisible(visible: Boolean) {
        uiState.update { it.copy(controlsVisible = visible) }
    }

    fun startTts(fromPage: Boolean) {
        // Auto-scroll and speech do not run together: toggleAutoScroll here turns the scroll off.
        // The page's answer to ttsPrepare goes to the reader callback.
        if (uiState.value.autoScrolling) toggleAutoScroll()
        setControlsVisible(false)
        evaluateJs("Folio.ttsPrepare($fromPage)") { ReaderValueCallback(this, 16).invoke(it) }
    }

    fun stopTts() {
        // Clearing the flag keeps a later ready signal from starting speech again.
        startTtsWhenReady = false
        activeTts.value.stop()
        evaluateJs("Folio.ttsClear()")
    }

    /**
     * Start or stop the hands-free scroll; starting it silences speech.
     */
    fun toggleAutoScroll() {
        val start = !uiState.value.autoScrolling
        if (start) {
            activeTts.value.stop()
        }
        uiState.update { it.copy(autoScrolling = start, controlsVisible = false) }
        // Speed 0 stops the page's scroll. Otherwise the saved auto-scroll speed is used.
        evaluateJs("Folio.autoScroll(${if (start) prefsFlow.value.autoScrollSpeed else 0})")
    }

    fun updatePrefs(transform: (ReaderPrefs) -> Any?) {
        // The lambda's result is cast to ReaderPrefs, so transform must return one.
        library.updateSettings { transform(it) as ReaderPrefs }
    }

    /**
     * The shape the page's Folio.addHighlight and Folio.setHighlights receive. The underline
     * colour is also flagged separately as underline.
     */
    fun highlightToMap(h: Highlight): Map<String, Any?> = mapOf(
        "id" to h.id,
        "start" to h.start,
        "end" to h.end,
        "color" to h.color.cssRgba,
        "underline" to (h.color == HighlightColor.UNDERLINE),
        "note" to h.note,
    )

    /**
     * Go to [chapter], scrolling within it when it is already loaded and ready,
     * otherwise loading it first. A [fragment] outranks [charOffset], which
     * outranks [progress].
     */
    fun scrollToPosition(chapter: Int, progress: Float = 0f, fragment: String? = null, charOffset: Int? = null) {
        val s = uiState.value
        val book = s.book ?: return
        // Indexes outside the spine are ignored.
        if (chapter !in book.spine.indices) return
        // Scrolls inside the page only when that chapter is already loaded and ready. Otherwise it
        // stores the targets for applyReaderState and starts a new load with a new token.
        if (chapter == s.chapter && s.ready) {
            when {
                fragment != null -> evaluateJs("Folio.scrollToFragment(${jsonEncoder.encode(fragment)})")
                charOffset != null -> evaluateJs("Folio.scrollToOffset($charOffset)")
                else -> evaluateJs("Folio.scrollToProgress($progress)")
            }
        } else {
            scrollProgress = progress
            pendingFragment = fragment
            pendingOffset = charOffset
            uiState.update {
                it.copy(
                    chapter = chapter,
                    loadToken = it.loadToken + 1,
                    chapterProgress = progress,
                    ready = false,
                    selection = null,
                )
            }
            // Saves at once, so that jumping to chapter 4 at 0.25 is stored even if the throttle
            // would otherwise skip it.
            saveProgress(immediate = true)
        }
    }

    /** The natural voice's install state, for the voice section of the appearance sheet. */
    @JvmField val naturalVoiceState = voiceStore.state
    /** The last natural-voice download error, or null. */
    @JvmField val naturalVoiceMessage: StateFlow<String?> = voiceStore.state
        .map { (it as? FailedState)?.message }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /** The imported font files offered as font choices. */
    @JvmField val stateFlow = library.fontsState

    fun setAutoScrollSpeed(speed: Int) {
        updatePrefs { it.copy(autoScrollSpeed = speed) }
        // The new speed is always saved, but the page only hears of it while auto-scroll is
        // running.
        if (uiState.value.autoScrolling) evaluateJs("Folio.autoScroll($speed)")
    }

    /** Adds a bookmark at the current position, or removes the one already there. */
    fun toggleBookmark() {
        // Uses the same 0.03 tolerance as currentBookmark, so a press near an existing bookmark
        // removes it instead of adding a second one.
        val existing = currentBookmark()
        if (existing != null) {
            books.removeBookmark(existing.id)
            return
        }
        val s = uiState.value
        if (s.book == null) return
        // A new bookmark stores the current chapter, its progress and its title as given by
        // chapterTitle.
        books.addBookmark(Bookmark(UUID.randomUUID().toString().take(12), bookId, s.chapter, s.chapterProgress, chapterTitle(s.chapter), System.currentTimeMillis()))
    }

    fun downloadNaturalVoice() = voiceStore.startDownloadIfNeeded()

    fun cancelNaturalVoice() = voiceStore.cancel()

    fun deleteNaturalVoice() = voiceStore.delete()

    /** Reads a short English sample with the engine the settings pick. */
    fun previewVoice() {
        // The sample is no part of the book: its end of speech does not advance.
        speakingSample = true
        // Asks for "en", so the English-only message cannot appear here, and the engine choice
        // depends only on the preference and the installed voice.
        selectTtsEngine("en", true).setParagraphs(0, listOf("This is how this voice sounds."))
    }

}

/**
 * Positional arguments in the order used by copy: loadToken 0, not ready, controls hidden, no
 * selection, Sheet.NONE, no auto-scroll, no open highlight, and 0 chapter words.
 */
internal fun ReaderUiState(book: Book? = null, chapter: Int = 0, chapterProgress: Float = 0f, message: String? = null) =
    ReaderUiState(book, chapter, 0, chapterProgress, false, false, null, Sheet.NONE, false, null, message, 0)

/**
 * There is no book parameter, so every copy keeps the current book.
 */
internal fun ReaderUiState.copy(
    chapter: Int = this.chapter,
    loadToken: Int = this.loadToken,
    chapterProgress: Float = this.chapterProgress,
    ready: Boolean = this.ready,
    controlsVisible: Boolean = this.controlsVisible,
    selection: SelectionInfo? = this.selection,
    sheet: Sheet = this.sheet,
    autoScrolling: Boolean = this.autoScrolling,
    openHighlightId: String? = this.openHighlightId,
    message: String? = this.message,
    chapterWords: Int = this.chapterWords,
) = ReaderUiState(book, chapter, loadToken, chapterProgress, ready, controlsVisible, selection, sheet, autoScrolling, openHighlightId, message, chapterWords)
