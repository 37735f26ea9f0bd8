package app.pdfviewer

import io.github.telsadex.pagelight.data.model.Book

/**
 * currentPage is a zero-based page index, clamped to the loaded page count once the document
 * opens.
 */
data class PdfUiState(
    @JvmField val book: Book? = null,
    @JvmField val aspectRatios: List<Float> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val currentPage: Int = 0,
    @JvmField val controlsVisible: Boolean = false,
    @JvmField val bookmarksOpen: Boolean = false,
)
