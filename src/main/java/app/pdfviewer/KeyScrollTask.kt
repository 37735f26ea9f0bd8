package app.pdfviewer

import androidx.compose.foundation.gestures.animateScrollBy
import kotlin.coroutines.Continuation

/**
 * Volume-key scroll of the PDF page list, launched by ShortcutHandler: moves the list by 90% of
 * the visible height on screen (so a line of context stays), forward for [step] 1 and back for
 * -1. At a zoom above 1 the pages are drawn larger, so the list itself moves less.
 */
class KeyScrollTask(
    private val listState: Any?,
    private val step: Int,
    private val zoom: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { scroll() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }

    private suspend fun scroll() {
        val state = (listState as? u.z_2)?.real ?: return
        val height = state.layoutInfo.viewportSize.height
        val scale = ((zoom as? N.e0_2)?.h() ?: 1f).coerceAtLeast(1f)
        state.animateScrollBy(step * height * 0.9f / scale)
    }
}
