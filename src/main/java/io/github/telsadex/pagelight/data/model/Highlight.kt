package io.github.telsadex.pagelight.data.model

/**
 * A user highlight over a region of a chapter's text.
 *
 * [start] and [end] are character offsets into the chapter; [text] holds the highlighted quote.
 */
data class Highlight(
    val id: String = "",
    val bookId: String = "",
    val chapterIndex: Int = 0,
    val start: Int = 0,
    val end: Int = 0,
    val text: String = "",
    val color: HighlightColor = HighlightColor.YELLOW,
    val note: String? = null,
    val createdAt: Long = 0L,
)
