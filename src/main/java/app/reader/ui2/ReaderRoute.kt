@file:JvmName("ReaderRoute")

package app.reader.ui2

import android.app.Application
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.reader2.ReadAloudStartCoroutine
import app.reader2.SnackbarMessageEffect
import app.reader2.ReaderScreenContent
import app.reader2.ReaderToggleAction
import app.reader2.Sheet
import app.reader2.ReaderViewModel

/**
 * The reader route `reader/{bookId}?listen={listen}` (RouteScreenContent kind 1 calls it as
 * ReaderHelpers.ReaderRouteScreen): one ReaderViewModel per book, its states handed to the first
 * commit's root box ReaderScreenContent, the lifecycle observer, and with [listen] reading aloud
 * starts once the first chapter is ready. [onBack] is the top bar's back action.
 */
@Composable
fun ReaderRouteScreen(bookId: String, listen: Boolean, onBack: () -> Unit) {
    val application = LocalContext.current.applicationContext as Application
    // Keyed by book, so each book gets its own view model, e.g. "reader-42".
    val viewModel: ReaderViewModel = viewModel(
        key = "reader-$bookId",
        factory = viewModelFactory { initializer { ReaderViewModel(application, bookId) } },
    )
    val uiState = viewModel.uiStateFlow.collectAsState()
    val prefs = viewModel.prefsFlow.collectAsState()
    val bookmarks = viewModel.bookmarksFlow.collectAsState()
    val highlights = viewModel.highlightsFlow.collectAsState()
    val ttsState = viewModel.ttsState.collectAsState()
    val ttsPlaying = viewModel.naturalVoiceActiveFlow.collectAsState()
    // The WebView the page creates (StateSetterCallback 7 stores it here).
    val webView = remember { mutableStateOf<Any?>(null) }
    val hostState = remember { K.w3_2() }
    val states = remember(viewModel) {
        listOf(uiState, prefs, webView, bookmarks, ttsState, ttsPlaying, highlights).map { composition.MutableStateHolder(it) }
    }
    val back = remember(onBack) { object : D2.a_2 { override fun a(): Any { onBack(); return Unit } } }

    ObserveLifecycle(viewModel)
    // Back closes what is open (ReaderToggleAction 1); with nothing open it leaves the reader.
    val open = uiState.value.run { sheet != Sheet.NONE || selection != null || controlsVisible }
    BackHandler(open) { ReaderToggleAction(viewModel, states[0]).a() }

    // With [listen], reading aloud starts once (ReadAloudStartCoroutine); messages go to the snackbar.
    LaunchedEffect(viewModel, block = job(ReadAloudStartCoroutine(listen, viewModel, null)))
    val message = remember { mutableStateOf(uiState.value) }.apply { value = uiState.value }
    LaunchedEffect(uiState.value.message) { SnackbarMessageEffect(message, hostState, viewModel).run() }

    val theme = prefs.value.theme
    AppContent(
        ReaderScreenContent(
            Color(theme.background).value.toLong(), viewModel, Color(theme.text).value.toLong(), hostState,
            states[0], states[1], states[2], back, states[3], states[4], states[5], states[6],
        ),
    )
}
