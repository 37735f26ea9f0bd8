// Facade: lazygrid.GridSemanticState = the grid's LazyLayoutSemanticState (rememberLazyGridSemanticState's object).
// Compose 1.7.6 makes that object only inside a composable, so this one, built from the state alone, cannot hand on:
// see the report (the app's inlined LazyVerticalGrid has no caller).
package lazygrid;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.ui.semantics.CollectionInfo;
import kotlin.coroutines.Continuation;

public final class GridSemanticState implements LazyLayoutSemanticState {
    public final LazyGridState state;

    public GridSemanticState(LazyGridState state) {
        this.state = state;
    }

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("GridSemanticState: no Compose 1.7.6 object to hand on to");
    }

    @Override public int getViewport() { throw unsupported(); }
    @Override public int getContentPadding() { throw unsupported(); }
    @Override public float getScrollOffset() { throw unsupported(); }
    @Override public float getMaxScrollOffset() { throw unsupported(); }
    @Override public CollectionInfo collectionInfo() { throw unsupported(); }
    @Override public Object scrollToItem(int index, Continuation continuation) { throw unsupported(); }
}
