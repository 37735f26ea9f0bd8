// Facade: material.PopupContent = the content lambda of androidx.compose.ui.window.Popup (shows the
// popup's current content; kind is R8's merged-lambda id).
package material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

class PopupContent(private val kind: Int, private val currentContent: Any) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content = (currentContent as State<*>).value as Function2<Any?, Any?, Any?>
        content.invoke(N.p_2.wrap(composer), 0)
    }
}
