/*
 * Holds the reading screen's state for one book. It opens the PDF off the main thread and
 * publishes the UI state (book, page aspect ratios, current page, controls visibility and more)
 * through a StateFlow. It shares one PdfRenderer, its mutex and a bitmap cache with page
 * rendering. Scroll callbacks update the page and save progress, and onStop and onCleared save the
 * current page.
 */
package app.pdfviewer

import android.app.Application
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.di.AppContainers
import app.reader.ReadingTimeTracker
import io.github.telsadex.pagelight.data.model.Book
import io.github.telsadex.pagelight.data.model.Bookmark
import io.github.telsadex.pagelight.data.model.PdfColourMode
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PdfViewModel(
    application: Application,
    @JvmField val bookId: String,
) : AndroidViewModel(application) {
    private val container = AppContainers.of(application)
    @JvmField val bookRepository = container.books
    @JvmField val libraryRepository = container.settings
    private val readingStatsRepository = container.readingStats
    @JvmField val readingSession = ReadingTimeTracker(readingStatsRepository, bookRepository, bookId)

    private val mutableUiState =
        MutableStateFlow(
            PdfUiState(bookRepository.findBook(bookId), emptyList<Float>(), true, null, 0, false, false),
        )

    val uiState: StateFlow<PdfUiState> = mutableUiState.asStateFlow()

    // Kept open until the view model is cleared.
    var renderer: PdfRenderer? = null
    private var fileDescriptor: ParcelFileDescriptor? = null

    // Serialises access to the shared renderer.
    val rendererMutex = Mutex()
    /**
     * Capacity is a sixth of Runtime.maxMemory(), e.g. 201,326,592 gives 33,554,432; onCleared
     * evicts every entry.
     */
    val bitmapCache: BitmapLruCache =
        BitmapLruCache((Runtime.getRuntime().maxMemory() / 6).toInt())

    /**
     * Shared eagerly and seeded with the current reader settings, so value can be read before any
     * emission.
     */
    val readerSettings =
        libraryRepository.settingsFlow
            .map { it.reader }
            .stateIn(viewModelScope, SharingStarted.Eagerly, libraryRepository.settingsFlow.value.reader)

    /**
     * Keeps only this book's bookmarks; it starts empty and updates eagerly.
     */
    @JvmField val bookmarks =
        (bookRepository.bookmarksFlow as StateFlow<List<Bookmark>>)
            .map { list -> list.filter { it.bookId == bookId } }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                emptyList(),
            )

    /**
     * Saved position, read once at construction; a missing book gives 0, and openDocument clamps
     * it to the loaded range.
     */
    val initialPage = bookRepository.findBook(bookId)?.position ?: 0

    private var lastSaveTime = 0L

    init {
        val book = mutableUiState.value.book
        if (book == null) {
            mutableUiState.update {
                // Mask bits (PdfUiState.copy$default) keep the other fields; loading turns false.
                PdfUiState.`copy$default`(it, null, "This book is no longer in your library.", 0, false, false, 114)
            }
        } else {
            // Runs in viewModelScope, so opening is cancelled if the view model is cleared first.
            viewModelScope.launch { openDocument(book) }
        }
    }

    suspend fun openDocument(book: Book) {
        val result =
            withContext(Dispatchers.IO) {
                // On success, the Result's value destructures into the file descriptor, the
                // renderer and the per-page aspect ratios.
                loadPageAspectRatios(this@PdfViewModel, book)
            }
        result
            .onSuccess { (pfd, openedRenderer, aspectRatios) ->
                fileDescriptor = pfd
                renderer = openedRenderer
                mutableUiState.update {
                    // The saved page is clamped to the page list, e.g. position 12 in a 10-page
                    // file opens page 9, and an empty list gives 0.
                    PdfUiState.`copy$default`(it, aspectRatios, null, initialPage.coerceIn(0, (aspectRatios.size - 1).coerceAtLeast(0)), false, false, 104)
                }
            }.onFailure { error ->
                mutableUiState.update {
                    // When the exception has no message, its class name is shown instead.
                    PdfUiState.`copy$default`(it, null, "Could not open this PDF: ${error.message ?: error::class.java.simpleName}", 0, false, false, 114)
                }
            }
    }

    @OptIn(DelicateCoroutinesApi::class)
    override fun onCleared() {
        val state = mutableUiState.value
        if (state.aspectRatios.isNotEmpty()) {
            // Progress is saved only once pages have loaded, with fraction 0.
            bookRepository.updateProgress(
                bookId,
                state.currentPage,
                0f,
            )
        }
        // The field is cleared before the close, so later page renders find no renderer and return
        // null. A render that already holds the mutex finishes before the close runs.
        val renderer = renderer
        val descriptor = fileDescriptor
        this.renderer = null
        // The view model's own scope is already cancelled at this point.
        GlobalScope.launch(Dispatchers.IO) {
            rendererMutex.withLock {
                renderer?.close()
                descriptor?.close()
            }
        }
        bitmapCache.evictAll()
    }

    fun onPageScrolled(
        fraction: Float,
        page: Int,
    ) {
        // Read time is recorded on every scroll callback; a page change also updates currentPage
        // and flushes reading stats.
        readingSession.recordReadTime()
        if (page != mutableUiState.value.currentPage) {
            mutableUiState.update { PdfUiState.`copy$default`(it, null, null, page, false, false, 110) }
            readingStatsRepository.flushStats()
        }
        val now = System.currentTimeMillis()
        // Progress is saved at most once per 2000 ms, e.g. after a save at T, a call at T+1500 is
        // skipped and one at T+2100 saves.
        if (now - lastSaveTime > 2000) {
            lastSaveTime = now
            bookRepository.updateProgress(bookId, page, fraction)
        }
    }

    fun onStop() {
        // Time is recorded before the session is marked not running; stats are then flushed and
        // the current page saved as in onCleared.
        readingSession.recordReadTime()
        readingSession.running = false
        readingStatsRepository.flushStats()
        val state = mutableUiState.value
        if (state.aspectRatios.isNotEmpty()) {
            bookRepository.updateProgress(
                bookId,
                state.currentPage,
                0f,
            )
        }
    }

    /** Opens or closes the bookmarks sheet; either way the bars are hidden. */
    fun setBookmarksOpen(open: Boolean) {
        mutableUiState.update { PdfUiState.`copy$default`(it, null, null, 0, false, open, 30) }
    }

    fun setColourMode(mode: PdfColourMode) {
        libraryRepository.updateSettings { it.copy(pdfColourMode = mode) }
    }

    fun toggleControls() {
        mutableUiState.update { PdfUiState.`copy$default`(it, null, null, 0, !it.controlsVisible, false, 94) }
    }
}
