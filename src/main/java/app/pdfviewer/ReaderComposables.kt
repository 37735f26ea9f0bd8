package app.pdfviewer

import android.app.Application
import android.graphics.Bitmap
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import io.github.telsadex.pagelight.MainActivity
import io.github.telsadex.pagelight.data.model.PdfColourMode
import kotlinx.coroutines.launch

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
    val state by viewModel.uiState.collectAsState()
    val settings by viewModel.readerSettings.collectAsState()
    val bookmarks by viewModel.bookmarks.collectAsState()
    // initialPage is read only when the list state is first created.
    val listState = rememberLazyListState(viewModel.initialPage)
    val scope = rememberCoroutineScope()
    val scale = remember { mutableFloatStateOf(1f) }
    val offsetX = remember { mutableFloatStateOf(0f) }
    // Measured in pixels by onSizeChanged below; it stays 0 until the first layout, so an earlier
    // volume press scrolls by nothing.
    val viewportHeight = remember { mutableFloatStateOf(0f) }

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

    val pageCount = state.aspectRatios.size
    // Restarts when the page count changes. Nothing is reported while there are no pages, so
    // collection starts once pages exist.
    LaunchedEffect(listState, pageCount) {
        if (state.aspectRatios.isEmpty()) return@LaunchedEffect
        snapshotFlow { listState.firstVisibleItemIndex }.collect { viewModel.onPageScrolled(0f, it) }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Progress is saved on every stop; the observer is removed on dispose so an old lifecycle
    // stops calling into the view model.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) viewModel.onStop()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Outside MainActivity the window settings and volume keys are skipped.
    val activity = context as? MainActivity
    // On every change, onDispose first resets the flag and brightness, then the new values are
    // applied. Leaving the reader returns the window to system brightness.
    DisposableEffect(settings.keepScreenOn, settings.brightness) {
        val window = activity?.window
        if (window != null) {
            if (settings.keepScreenOn) {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
            window.attributes = window.attributes.apply { screenBrightness = settings.brightness }
        }
        onDispose {
            if (window != null) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                window.attributes = window.attributes.apply {
                    screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
                }
            }
        }
    }

    // Volume keys scroll by one viewport when the preference is on.
    val volumeKeysTurnPage by rememberUpdatedState(settings.volumeKeysTurnPage)
    // The preference is read through rememberUpdatedState, so the handler sees its current value
    // without being reinstalled. Returning true consumes the key; false leaves volume to the
    // system.
    DisposableEffect(activity) {
        activity?.onVolumeKey = { down ->
            if (volumeKeysTurnPage) {
                scope.launch {
                    listState.animateScrollBy(if (down) viewportHeight.floatValue else -viewportHeight.floatValue)
                }
                true
            } else {
                false
            }
        }
        onDispose { activity?.onVolumeKey = null }
    }

    // Back is taken only while chrome is shown: the first press hides it, the next reaches the
    // outer handler.
    BackHandler(enabled = state.controlsVisible) { viewModel.setFullscreen(false) }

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
                                onDoubleTap = { ZoomHandler(runtime.MutableFloatState(scale), runtime.MutableFloatState(offsetX), 0).invoke(null) },
                                onTap = { viewModel.toggleFullscreen() },
                            )
                        },
                ) {
                    // Pages render at the container width in pixels, so a width change gives new
                    // cache keys and fresh renders.
                    val pageWidthPx = constraints.maxWidth
                    LazyColumn(
                        state = listState,
                        modifier = Modifier.fillMaxSize()
                            .onSizeChanged { viewportHeight.floatValue = it.height.toFloat() }
                            .then(androidx.compose.ui.graphics.a_2.a(Modifier, ZoomHandler(runtime.MutableFloatState(scale), runtime.MutableFloatState(offsetX), 1) as kotlin.jvm.functions.Function1<Any?, Any?>)),
                    ) {
                        items(state.aspectRatios.size) { index ->
                            renderPage(
                                viewModel = viewModel,
                                pageIndex = index,
                                aspectRatio = state.aspectRatios[index],
                                widthPx = pageWidthPx,
                                filter = filter,
                            )
                        }
                    }
                }
            }
        }

        AnimatedVisibility(
            visible = state.controlsVisible,
            modifier = Modifier.align(Alignment.TopCenter),
            enter = slideInVertically { -it } + fadeIn(),
            exit = slideOutVertically { -it } + fadeOut(),
        ) {
            Surface(Modifier.fillMaxWidth()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = onBack) { Text("Back") }
                    Text(state.book?.title.orEmpty(), Modifier.weight(1f))
                    if (bookmarks.isNotEmpty()) {
                        TextButton(onClick = { viewModel.setFullscreen(true) }) { Text("Bookmarks") }
                    }
                }
            }
        }

        // Shown only once pages exist, so Next never clamps to index -1.
        AnimatedVisibility(
            visible = state.controlsVisible && state.aspectRatios.isNotEmpty(),
            modifier = Modifier.align(Alignment.BottomCenter),
            enter = slideInVertically { it } + fadeIn(),
            exit = slideOutVertically { it } + fadeOut(),
        ) {
            Surface(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(8.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        TextButton(onClick = {
                            scope.launch {
                                // Clamped at the first page.
                                listState.animateScrollToItem(maxOf(0, listState.firstVisibleItemIndex - 1))
                            }
                        }) { Text("Previous") }
                        // Shows the first visible item, 1-based.
                        Text("${listState.firstVisibleItemIndex + 1} / ${state.aspectRatios.size}")
                        TextButton(onClick = {
                            scope.launch {
                                // Clamped at the last index, e.g. with 10 pages index 9 stays 9.
                                listState.animateScrollToItem(
                                    minOf(state.aspectRatios.size - 1, listState.firstVisibleItemIndex + 1)
                                )
                            }
                        }) { Text("Next") }
                    }
                    Row {
                        // One button per mode; the current mode is disabled.
                        PdfColourMode.values().forEach { mode ->
                            TextButton(
                                onClick = { viewModel.setColourMode(mode) },
                                enabled = settings.pdfColourMode != mode,
                            ) { Text(mode.name) }
                        }
                    }
                }
            }
        }
    }

    if (state.bookmarksOpen) {
        ModalBottomSheet(onDismissRequest = { viewModel.setFullscreen(false) }) {
            LazyColumn {
                // Bookmarks are zero-based page indices, shown 1-based.
                items(bookmarks.map { it.position }) { page ->
                    Text(
                        "Page ${page + 1}",
                        Modifier.fillMaxWidth()
                            .clickable {
                                // Jumps without animation; the sheet is hidden without waiting for
                                // the scroll.
                                scope.launch { listState.scrollToItem(page) }
                                viewModel.setFullscreen(false)
                            }
                            .padding(16.dp),
                    )
                }
            }
        }
    }
}
