package app.pdfviewer

import android.app.Application
import android.graphics.Bitmap
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.data.ReaderEffect
import app.library.ReaderControls
import app.reader.ui2.AppContent
import io.github.telsadex.pagelight.MainActivity
import io.github.telsadex.pagelight.data.model.PdfColourMode

// Inverts the page colours at reduced contrast for night reading.
private val nightColorMatrix = floatArrayOf(
    -0.85f, 0f, 0f, 0f, 235f,
    0f, -0.85f, 0f, 0f, 235f,
    0f, 0f, -0.85f, 0f, 235f,
    0f, 0f, 0f, 1f, 0f
)

// Sepia transformation matrix (warm amber tones)
private val sepiaColorMatrix = floatArrayOf(
    0.393f, 0.769f, 0.189f, 0f, 0f,
    0.349f, 0.686f, 0.168f, 0f, 0f,
    0.272f, 0.534f, 0.131f, 0f, 0f,
    0f, 0f, 0f, 1f, 0f
)

/**
 * A single page. Starts from the bitmap already in [PdfViewModel.bitmapCache] and
 * renders the page at [widthPx] when it is not there yet.
 */
@Composable
fun renderPage(
    viewModel: PdfViewModel,
    pageIndex: Int,
    aspectRatio: Float,
    widthPx: Int,
    filter: ColorFilter?,
) {
    // Cache key is page index plus render width, e.g. page 3 at 1080 px is "3@1080". A cached
    // bitmap is used as the starting value, so the page draws on its first frame.
    val cached = viewModel.bitmapCache["$pageIndex@$widthPx"] as Bitmap?
    // Restarts when the cache hit, page or width changes. Until getPage returns, the previous
    // value stays; null leaves the white box.
    val bitmap by produceState<Bitmap?>(cached, pageIndex, widthPx) {
        PageStateUpdater(viewModel, pageIndex, widthPx).update(this)
    }
    // The ratio is clamped so a bad value cannot give a zero-height or huge row, e.g. 0.01 becomes
    // 0.2.
    Box(
        Modifier.fillMaxWidth()
            .aspectRatio(aspectRatio.coerceIn(0.2f, 5f))
            .background(Color.White),
    ) {
        val page = bitmap
        if (page != null) {
            val image = page.asImageBitmap()
            // Keyed on the image so the painter is rebuilt only when the bitmap changes.
            val painter = remember(image) { BitmapPainter(image) }
            Image(painter, "Page ${pageIndex + 1}", Modifier.fillMaxSize(), colorFilter = filter)
        }
    }
}

/** [renderPage] for Java callers, which hold the filter as a [g0.y_2] facade. */
@Composable
fun renderPage(viewModel: PdfViewModel, pageIndex: Int, aspectRatio: Float, widthPx: Int, filter: g0.y_2?) =
    renderPage(viewModel, pageIndex, aspectRatio, widthPx, filter?.real)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showReader(bookId: String, onBack: () -> Unit) {
    val context = LocalContext.current
    val application = context.applicationContext as Application
    val key = "pdf-$bookId"
    // Keyed by book, so each book gets its own view model, e.g. "pdf-42".
    val viewModel: PdfViewModel = viewModel(
        key = key,
        factory = viewModelFactory {
            initializer { PdfViewModel(application, bookId) }
        },
    )
    val uiState = viewModel.uiState.collectAsState()
    val state by uiState
    val settingsState = viewModel.readerSettings.collectAsState()
    val settings by settingsState
    val bookmarksState = viewModel.bookmarks.collectAsState()
    // initialPage is read only when the list state is first created.
    val listState = rememberLazyListState(viewModel.initialPage)
    val scope = rememberCoroutineScope()
    val scale = remember { mutableFloatStateOf(1f) }
    val offsetX = remember { mutableFloatStateOf(0f) }
    // The viewport height in pixels, written by PageLayoutContent on each layout.
    val viewportHeight = remember { runtime.MutableFloatState(mutableFloatStateOf(0f)) }
    // The facade objects the Java pieces take: the page list, scope and states under their names.
    val pageList = remember(listState) { lazylist.LazyListState(listState) }
    val taskScope = remember(scope) { scopes.ContextScope(scope) }
    val stateHolder = remember(uiState) { composition.MutableStateHolder(uiState) }
    val prefsHolder = remember(settingsState) { composition.MutableStateHolder(settingsState) }
    val bookmarksHolder = remember(bookmarksState) { composition.MutableStateHolder(bookmarksState) }
    val zoom = remember(scale) { runtime.MutableFloatState(scale) }
    val pan = remember(offsetX) { runtime.MutableFloatState(offsetX) }

    val colourMode = settings.pdfColourMode
    val panelBg = when (colourMode) {
        PdfColourMode.NIGHT -> Color(0xFF121212)
        PdfColourMode.SEPIA -> Color(0xFFE9DFC8)
        PdfColourMode.NORMAL -> MaterialTheme.colorScheme.surfaceContainerLow
    }
    val filter = when (settings.pdfColourMode) {
        PdfColourMode.NIGHT -> ColorFilter.colorMatrix(ColorMatrix(nightColorMatrix))
        PdfColourMode.SEPIA -> ColorFilter.colorMatrix(ColorMatrix(sepiaColorMatrix))
        PdfColourMode.NORMAL -> null
    }

    // Restarts when the page count changes: page and offset reach the view model once pages exist.
    LaunchedEffect(listState, state.aspectRatios.size) { PageCollector(uiState, listState, viewModel).collect() }

    // ON_START starts the reading-time session, ON_STOP hands on to onStop (LifecycleEventHandler kind 0).
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, viewModel) { effect(ReaderEffect(lifecycleOwner, 1, viewModel)) }

    // Outside MainActivity the window settings and volume keys are skipped.
    val activity = context as? MainActivity
    // Keep-screen-on and brightness from the prefs; the releaser resets both before each change and on leaving.
    DisposableEffect(activity, settings.keepScreenOn, settings.brightness) { effect(ReaderEffect(activity, 2, prefsHolder)) }
    // Volume keys scroll the page list while the preference is on (ShortcutHandler kind 0).
    val volumeKeys = rememberUpdatedState(settings.volumeKeysTurnPage)
    DisposableEffect(activity) {
        effect(PdfDisposableEffect(activity, taskScope, composition.MutableStateHolder(volumeKeys), pageList, zoom))
    }

    // Back is taken only while chrome is shown: the first press hides it, the next reaches the
    // outer handler.
    BackHandler(enabled = state.controlsVisible) { viewModel.setBookmarksOpen(false) }

    Box(Modifier.fillMaxSize().background(panelBg)) {
        when {
            state.loading -> {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }

            state.error != null -> {
                Text(state.error!!, Modifier.align(Alignment.Center).padding(32.dp))
            }

            else -> {
                BoxWithConstraints(
                    Modifier.fillMaxSize()
                        // Pinch zoom 1-4x with pan (GestureHandler), double tap 1x <-> 2.2x (ZoomHandler kind 0).
                        .pointerInput(Unit) { GestureHandler(scale, offsetX).handle(this) }
                        .pointerInput(Unit) {
                            // With a double-tap handler present, a single tap is delivered only
                            // after the double-tap timeout.
                            detectTapGestures(
                                onDoubleTap = { ZoomHandler(zoom, pan, 0).invoke(null) },
                                onTap = { viewModel.toggleControls() },
                            )
                        },
                ) {
                    // The page list, its render width and the zoom layer (PageLayoutContent).
                    AppContent(PageLayoutContent(pageList, stateHolder, viewModel, filter?.let { graphics.ColourFilter(it) }, viewportHeight, zoom, pan), t.Scopes.wrap(this)!!)
                }
            }
        }

        // Top bar: title, "Page X of N", back and the page's bookmark toggle (SettingsSheetContent kind 0).
        AnimatedVisibility(
            visible = state.controlsVisible,
            modifier = Modifier.align(Alignment.TopCenter),
            enter = slideInVertically { -it } + fadeIn(),
            exit = slideOutVertically { -it } + fadeOut(),
        ) {
            AppContent(SettingsSheetContent(D2.a_2 { onBack() }, viewModel, stateHolder, bookmarksHolder), t.Scopes.wrap(this)!!)
        }

        // Bottom bar: "Page X of N", the page slider, Bookmarks and the colour mode (ReaderControls kind 1).
        AnimatedVisibility(
            visible = state.controlsVisible && state.aspectRatios.isNotEmpty(),
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = slideInVertically { it } + fadeIn(),
            exit = slideOutVertically { it } + fadeOut(),
        ) {
            Surface(Modifier.fillMaxWidth()) { AppContent(ReaderControls(taskScope, pageList, stateHolder, viewModel, prefsHolder)) }
        }
    }

    // The bookmarks sheet: rows by page, tap jumps, delete removes (SettingsSheetContent kind 1).
    if (state.bookmarksOpen) {
        ModalBottomSheet(onDismissRequest = { viewModel.setBookmarksOpen(false) }) {
            AppContent(SettingsSheetContent(bookmarksHolder, viewModel, taskScope, pageList), t.Scopes.wrap(this)!!)
        }
    }
}

/** Runs a DisposableEffect body that takes the scope wrapped as a runtime.DisposableEffectScope. */
@Suppress("UNCHECKED_CAST")
private fun DisposableEffectScope.effect(body: Function1<*, Any?>) = N.I.block(body as Function1<Any?, Any?>).invoke(this) as DisposableEffectResult
