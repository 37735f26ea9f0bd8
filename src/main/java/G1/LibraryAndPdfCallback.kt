package G1

import androidx.compose.ui.focus.FocusManager
import io.github.telsadex.pagelight.data.model.PdfColourMode
import io.github.telsadex.pagelight.data.model.ReaderPrefs

/**
 * Merged one-argument lambda. Kind 2: IME "Search" action, clears focus ([captured] is the
 * FocusManager). Kind 3: opens a book for reading ([captured] is the two-argument open callback,
 * called with the book and false). Kind 5: reader prefs with the PDF colour mode [captured].
 */
class LibraryAndPdfCallback(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        2 -> {
            (captured as FocusManager).clearFocus(false)
            Unit
        }
        3 -> {
            (captured as (Any?, Any?) -> Any?).invoke(arg, false)
            Unit
        }
        else -> (arg as ReaderPrefs).copy(pdfColourMode = captured as PdfColourMode)
    }
}
