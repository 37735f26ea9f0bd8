package app.data

import io.github.telsadex.pagelight.data.model.Book
import io.github.telsadex.pagelight.data.model.ReaderPrefs

class ReaderPrefsUpdate(
    private val kind: Int,
    private val flag: Boolean,
) {
    /**
     * Kinds 0 and 1 expect a Book and the rest a ReaderPrefs; a mismatched argument throws
     * ClassCastException.
     */
    operator fun invoke(p: Any): Any = when (kind) {
        0 -> {
            val book = p as Book
            book.copy(favorite = flag)
        }
        1 -> {
            val book = p as Book
            // Marking a book finished forces progress to 1; unmarking it leaves the stored
            // progress unchanged.
            book.copy(
                progress = if (flag) 1f else book.progress,
                finished = flag,
            )
        }
        2 -> (p as ReaderPrefs).copy(justifyText = flag)
        3 -> (p as ReaderPrefs).copy(showPageNumbers = flag)
        4 -> (p as ReaderPrefs).copy(hyphenation = flag)
        5 -> (p as ReaderPrefs).copy(pageAnimations = flag)
        6 -> (p as ReaderPrefs).copy(showStatusBar = flag)
        7 -> (p as ReaderPrefs).copy(dualPage = flag)
        8 -> (p as ReaderPrefs).copy(volumeKeyPaging = flag)
        // -1 follows the system brightness
        9 -> (p as ReaderPrefs).copy(brightness = if (flag) -1f else 0.5f)
        // Kinds 10 to 14 set the same fields as some earlier kinds.
        10 -> (p as ReaderPrefs).copy(fullscreen = flag)
        11 -> (p as ReaderPrefs).copy(fullscreen = flag)
        12 -> (p as ReaderPrefs).copy(showStatusBar = flag)
        13 -> (p as ReaderPrefs).copy(pageAnimations = flag)
        14 -> (p as ReaderPrefs).copy(dualPage = flag)
        else -> (p as ReaderPrefs).copy(tapZones = flag)
    }
}
