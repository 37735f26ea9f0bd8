// Facade: bringintoview.LookaheadHost = androidx.compose.foundation.relocation.BringIntoViewParent (wrapper; `real`).
package bringintoview;

import androidx.compose.foundation.relocation.BringIntoViewParent;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public class LookaheadHost {
    public final BringIntoViewParent real;

    public LookaheadHost(BringIntoViewParent real) {
        this.real = real;
    }

    /** bringChildIntoView(childCoordinates, boundsProvider) */
    public Object awaitScope(Object childCoordinates, Object boundsProvider, Object continuation) {
        return real.bringChildIntoView((LayoutCoordinates) childCoordinates, (Function0) boundsProvider, (Continuation) continuation);
    }

    /** The facade for a BringIntoViewParent found in the node tree (null stays null). */
    public static LookaheadHost wrap(Object parent) {
        return parent == null || parent instanceof LookaheadHost ? (LookaheadHost) parent : new LookaheadHost((BringIntoViewParent) parent);
    }
}
