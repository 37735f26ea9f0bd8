// Facade: app.reader.ui.PopupHost = androidx.compose.ui.window.PopupLayout (module-internal in Compose), built as Popup builds it
// with its default position (AlignmentOffsetPositionProvider(Alignment.TopStart, IntOffset.Zero)); contentView is the same layout.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.reader.ui

import android.view.View
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.AlignmentOffsetPositionProvider
import androidx.compose.ui.window.PopupLayout
import java.util.UUID

/**
 * Builds PopupLayout as Popup does at top-start, zero offset; the test tag is always empty, here
 * and in updateParameters.
 */
class PopupHost(
    onDismissRequest: Function0<Any?>,
    options: PopupOptions,
    view: View,
    layoutDirection: unit.LayoutDirection,
    density: Density,
    popupId: UUID,
) {
    private val real: PopupLayout = PopupLayout(
        { onDismissRequest.invoke() }, options.real, "", view, density,
        AlignmentOffsetPositionProvider(Alignment.TopStart, IntOffset.Zero), popupId,
    ).apply { parentLayoutDirection = layoutDirection.real() }

    @JvmField val contentView: PopupContentView = PopupContentView(real)

    /** show() */
    fun show() = real.show()

    /** disposeComposition(); dismiss() */
    fun dispose() {
        real.disposeComposition()
        real.dismiss()
    }

    /** updateParameters(onDismissRequest, properties, testTag, layoutDirection) */
    fun updateParameters(onDismissRequest: Function0<Any?>, options: PopupOptions, layoutDirection: unit.LayoutDirection) =
        real.updateParameters({ onDismissRequest.invoke() }, options.real, "", layoutDirection.real())
}
