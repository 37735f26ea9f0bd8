package io.github.telsadex.pagelight.data.model

/** A table-of-contents line: its title, the spine document it opens and the anchor inside it. */
data class TocEntry(
    val title: String = "",
    val chapterIndex: Int = 0,
    val anchor: String? = null,
    val depth: Int = 0,
) {
    /** The defaults constructor as the Java callers write it: mask bits 4 and 8 leave anchor and depth at their defaults. */
    constructor(title: String, chapterIndex: Int, anchor: String?, depth: Int, mask: Int, marker: Any?) :
        this(title, chapterIndex, if (mask and 4 != 0) null else anchor, if (mask and 8 != 0) 0 else depth)
}
