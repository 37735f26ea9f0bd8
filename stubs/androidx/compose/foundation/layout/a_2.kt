// Facade: androidx.compose.foundation.layout.a_2 = PaddingKt + AspectRatioKt (padding, PaddingValues, aspectRatio).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Each mask bit sets its side to 0.dp, the library default; c always passes top as 0.dp, so it
 * cannot set the top padding that the library function takes.
 */
object a_2 {
    /** PaddingValues(horizontal, vertical); mask bits 1, 2 = defaults */
    @JvmStatic fun a(horizontal: Float, vertical: Float, mask: Int): t.b0_2 =
        t.b0_2(PaddingValues(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp))

    /** PaddingValues(start, top = 0, end, bottom); mask bits 1, 4, 8 = defaults (top is always default) */
    @JvmStatic fun c(start: Float, end: Float, bottom: Float, mask: Int): t.b0_2 =
        t.b0_2(PaddingValues(start = if (mask and 1 != 0) 0.dp else start.dp, top = 0.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp))

    /** aspectRatio(ratio) */
    @JvmStatic fun d(modifier: Modifier, ratio: Float): Z.ModifierFacade = Z.ModifierFacade.wrap(modifier.aspectRatio(ratio))

    /** padding(all) */
    @JvmStatic fun h(modifier: Modifier, all: Float): Z.ModifierFacade = Z.ModifierFacade.wrap(modifier.padding(all.dp))

    /** padding(horizontal, vertical) */
    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float): Z.ModifierFacade =
        Z.ModifierFacade.wrap(modifier.padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical); mask bits 1, 2 = defaults */
    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Z.ModifierFacade =
        Z.ModifierFacade.wrap(modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp))

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 = defaults */
    @JvmStatic fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Z.ModifierFacade =
        Z.ModifierFacade.wrap(modifier.padding(start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp, end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp))
}
