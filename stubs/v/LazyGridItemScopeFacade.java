// Facade: v.LazyGridItemScopeFacade = wrapper of a real androidx.compose.foundation.lazy.grid.LazyGridItemScope behind v.l_2.
package v;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public final class LazyGridItemScopeFacade implements l_2 {
    public final LazyGridItemScope real;

    public LazyGridItemScopeFacade(LazyGridItemScope real) {
        this.real = real;
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeInSpec, FiniteAnimationSpec<IntOffset> placementSpec, FiniteAnimationSpec<Float> fadeOutSpec) {
        return real.animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof LazyGridItemScopeFacade ? ((LazyGridItemScopeFacade) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
