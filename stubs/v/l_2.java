// Facade: v.l_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope (animateItem).
package v;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public interface l_2 extends LazyGridItemScope {
    /** Modifier.animateItem() in the scope */
    static Z.ModifierFacade a(LazyGridItemScope scope) {
        return Z.ModifierFacade.wrap(LazyGridItems.animateItem(scope));
    }
}
