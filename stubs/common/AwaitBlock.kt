// Facade: common.AwaitBlock = an R8-merged library lambda (Function0). Id 14: the bounds lambda of
// androidx.compose.foundation.relocation.bringIntoView (boundsProvider() ?: the attached coordinates' size as a Rect).
// Id 13: LazyVerticalGrid's item-provider lambda, whose class (LazyGridItemProviderImpl) is private in Compose 1.7.6,
// so it cannot hand on (its only user, the app's inlined LazyVerticalGrid, has no caller).
package common

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

class AwaitBlock(private val first: Any?, private val id: Int, private val second: Any?) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (id == 14) {
            val coordinates = second as LayoutCoordinates
            return (first as (() -> Rect?)?)?.invoke() ?: coordinates.takeIf { it.isAttached }?.size?.toSize()?.toRect()
        }
        throw UnsupportedOperationException("AwaitBlock $id: LazyGridItemProviderImpl is private in Compose 1.7.6")
    }
}
