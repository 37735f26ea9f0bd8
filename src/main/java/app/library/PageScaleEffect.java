/*
 * Graphics-layer block for one book item in a lazy list. It finds that item's layout info by index
 * among the items the list state reports. It then scales and fades the item by a factor clamped to
 * the range 0 to 1.
 */
package app.library;

import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class PageScaleEffect implements Function1 {
    public final int $bookIndex;
    public final u.z_2 $listState;

    public PageScaleEffect(u.z_2 scrollState, int i) {
        this.$listState = scrollState;
        this.$bookIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        u.r_2 lazyItemInfo;
        g0.S_2 graphicsLayerScope = (g0.S_2) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        // Only the items in the reported list are searched. When no entry has a equal to
        // $bookIndex, lazyItemInfo stays null.
        Iterator it = ((Iterable) this.$listState.g().j).iterator();
        while (true) {
            if (!it.hasNext()) {
                lazyItemInfo = null;
                break;
            }
            Object next = it.next();
            if (((u.r_2) next).a == this.$bookIndex) {
                lazyItemInfo = (u.r_2) next;
                break;
            }
        }
        // The factor is |p| divided by (12 times v.d() plus q), coerced into 0..1. A null item
        // gives 1.
        u.r_2 lazyItemInfo2 = lazyItemInfo;
        // Shrink and fade the item the farther it is scrolled from the list start.
        float clamp = lazyItemInfo2 == null ? 1.0f : RangesKt.coerceIn(Math.abs((float) lazyItemInfo2.p) / (graphicsLayerScope.v.d() * 12 + lazyItemInfo2.q), 0.0f, 1.0f);
        // With factor 0, scale stays 1 and alpha 1. With factor 1, scale is 0.94 on both axes and
        // alpha is 0.65. With factor 0.5, scale is 0.97 and alpha is 0.825.
        graphicsLayerScope.e(1.0f - (0.06f * clamp));
        graphicsLayerScope.f(1.0f - (0.06f * clamp));
        graphicsLayerScope.a(1.0f - (0.35f * clamp));
        graphicsLayerScope.l(g0.P_2.i(0.0f, 0.5f));
        return Unit.INSTANCE;
    }
}
