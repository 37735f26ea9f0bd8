package io.github.telsadex.pagelight.data.model

/**
 * A book in the library.
 */
data class Book(
    val id: String = "",
    val title: String = "",
    val author: String = "",
    val format: BookFormat = BookFormat.EPUB,
    val fileName: String = "",
    val fileSize: Long = 0,
    val addedAt: Long = 0,
    val lastOpenedAt: Long = 0,
    val coverPath: String? = null,
    val spine: List<String> = emptyList(),
    val toc: List<TocEntry> = emptyList(),
    val pageCount: Int = 0,
    val position: Int = 0,
    val positionOffset: Float = 0f,
    val progress: Float = 0f,
    val favourite: Boolean = false,
    val finished: Boolean = false,
    val readingMillis: Long = 0,
    val tags: List<String> = emptyList(),
    val language: String = "",
) {
    /** Number of reading units: pages for PDF, spine documents otherwise. */
    val unitCount: Int get() = if (format == BookFormat.PDF) pageCount else spine.size
}
