package io.github.telsadex.pagelight.data.model

/** A table-of-contents line: its title, the spine document it opens and the anchor inside it. */
data class TocEntry(
    val title: String = "",
    val chapterIndex: Int = 0,
    val anchor: String? = null,
    val depth: Int = 0,
)
