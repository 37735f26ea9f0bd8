/*
 * Returns a copy with one Boolean applied, where kind selects the field. Kinds 0 and 1 change a
 * Book, and all other kinds change a ReaderPrefs.
 */
package app.data

import io.github.telsadex.pagelight.data.model.Book
import io.github.telsadex.pagelight.data.model.ReaderPrefs

class ReaderPrefsUpdate(
    private val kind: Int,
    private val flag: Boolean,
) : (Any) -> Any {
    /**
     * Any kind not listed below, negative ones included, falls through to the naturalVoice branch.
     */
    override operator fun invoke(p: Any): Any = when (kind) {
        0 -> {
            val book = p as Book
            book.copy(favourite = flag)
        }
        1 -> {
            val book = p as Book
            // Marking a book finished forces progress to 1, while unmarking it keeps the current
            // progress.
            book.copy(
                progress = if (flag) 1f else book.progress,
                finished = flag,
            )
        }
        2 -> (p as ReaderPrefs).copy(justify = flag)
        3 -> (p as ReaderPrefs).copy(paragraphIndent = flag)
        4 -> (p as ReaderPrefs).copy(hyphenate = flag)
        5 -> (p as ReaderPrefs).copy(tapZonesTurnPage = flag)
        6 -> (p as ReaderPrefs).copy(volumeKeysTurnPage = flag)
        7 -> (p as ReaderPrefs).copy(showStatusBar = flag)
        8 -> (p as ReaderPrefs).copy(overridePublisherStyles = flag)
        // -1 follows the system brightness
        9 -> (p as ReaderPrefs).copy(brightness = if (flag) -1f else 0.5f)
        // Pairs 10/11, 6/12, 5/13 and 7/14 set the same field, so either number in a pair has the
        // same effect.
        10 -> (p as ReaderPrefs).copy(keepScreenOn = flag)
        11 -> (p as ReaderPrefs).copy(keepScreenOn = flag)
        12 -> (p as ReaderPrefs).copy(volumeKeysTurnPage = flag)
        13 -> (p as ReaderPrefs).copy(tapZonesTurnPage = flag)
        14 -> (p as ReaderPrefs).copy(showStatusBar = flag)
        else -> (p as ReaderPrefs).copy(naturalVoice = flag)
    }
}
