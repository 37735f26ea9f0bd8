/*
 * Immutable record tying a book id to a labelled position, offset and creation time.
 */
package io.github.telsadex.pagelight.data.model

data class Bookmark(
    val id: String = "",
    val bookId: String = "",
    val position: Int = 0,
    val positionOffset: Float = 0f,
    val label: String = "",
    val createdAt: Long = 0,
)
