// Facade: lazygrid.GridBeyondBoundsState = androidx.compose.foundation.lazy.grid.LazyGridBeyondBoundsState(state).
package lazygrid;

import androidx.compose.foundation.lazy.grid.LazyGridBeyondBoundsState;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;

public final class GridBeyondBoundsState implements LazyLayoutBeyondBoundsState {
    public final LazyGridBeyondBoundsState real;

    public GridBeyondBoundsState(LazyGridState state) {
        this.real = new LazyGridBeyondBoundsState(state.real);
    }

    @Override public void remeasure() { real.remeasure(); }
    @Override public int getItemCount() { return real.getItemCount(); }
    @Override public boolean getHasVisibleItems() { return real.getHasVisibleItems(); }
    @Override public int getFirstPlacedIndex() { return real.getFirstPlacedIndex(); }
    @Override public int getLastPlacedIndex() { return real.getLastPlacedIndex(); }
}
