package app.pdfviewer

import io.github.telsadex.pagelight.data.model.Book

/**
 * currentPage is a zero-based page index, clamped to the loaded page count once the document
 * opens.
 */
data class PdfUiState(
    val book: Book? = null,
    val aspectRatios: List<Float> = emptyList(),
    val loading: Boolean = false,
    val error: String? = null,
    val currentPage: Int = 0,
    val controlsVisible: Boolean = false,
    val bookmarksOpen: Boolean = false,
)
