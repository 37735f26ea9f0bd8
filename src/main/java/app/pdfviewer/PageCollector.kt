package app.pdfviewer

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class PageCollector(
    private val pageState: State<PdfUiState>,
    private val scrollState: LazyListState,
    private val viewModel: PdfViewModel,
) {
    suspend fun collect() {
        // There is nothing to track before pages load. The offset is the share of the first visible
        // page scrolled past, e.g. 100 px into a 400 px page is 0.25.
        if (pageState.value.aspectRatios.isEmpty()) return
        snapshotFlow { scrollState.firstVisibleItemIndex to scrollState.firstVisibleItemScrollOffset }
            .distinctUntilChanged()
            .collect { (page, offset) -> viewModel.onPageScrolled(offset.toFloat() / (scrollState.layoutInfo.visibleItemsInfo.firstOrNull()?.size ?: 1).coerceAtLeast(1), page) }
    }
}
