package app.pdfviewer

import kotlin.coroutines.Continuation
import kotlin.math.roundToInt

/**
 * Launched by ActionCallback (kind 1) when the PDF page slider is released: scrolls the page list
 * to the page the slider shows (pages are zero-based list items).
 */
class ScrollToPage(
    private val state: u.z_2,
    private val page: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { state.real.scrollToItem(page.roundToInt().coerceAtLeast(0)) }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }
}
