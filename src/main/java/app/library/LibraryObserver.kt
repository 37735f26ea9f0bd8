package app.library

import K.w3_2
import kotlinx.coroutines.CoroutineScope

/** Hands every message of the view model to the collector; never returns. */
internal class LibraryObserver(
    private val viewModel: LibraryViewModel,
    private val snackbarHost: w3_2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until messages completes, passing every value to the one SnackbarMessageCollector
        // built here.
        viewModel.messages.collect(SnackbarMessageCollector(2, snackbarHost))
    }
}
