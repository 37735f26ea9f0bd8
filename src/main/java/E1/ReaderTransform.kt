package E1

import io.github.telsadex.pagelight.data.model.ReaderPrefs

/**
 * Small transforms handed to the reader; [id] selects the body. 29: one step larger text (+10%,
 * at most 250%, the top of the text-size slider). 15: the slide offset of the reader's bottom
 * controls, which slide in and out by their full height.
 */
class ReaderTransform(private val id: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (id) {
        29 -> (p1 as ReaderPrefs).let { it.copy(fontScale = (it.fontScale + 10).coerceAtMost(250)) }
        else -> p1 as Int
    }
}
