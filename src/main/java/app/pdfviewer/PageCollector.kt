package app.pdfviewer

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class PageCollector(
    private val pageState: MutableState<PdfUiState>,
    private val scrollState: LazyListState,
    private val viewModel: PdfViewModel,
) {
    suspend fun collect() {
        // There is nothing to track before pages load. The offset is the pixels scrolled into the
        // first visible page.
        if (pageState.value.aspectRatios.isEmpty()) return
        snapshotFlow { scrollState.firstVisibleItemIndex to scrollState.firstVisibleItemScrollOffset }
            .distinctUntilChanged()
            .collect { (page, offset) -> viewModel.onPageScrolled(offset.toFloat(), page) }
    }
}
