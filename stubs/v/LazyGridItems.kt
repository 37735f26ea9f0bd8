// Facade helper: v.LazyGridItems = LazyGridItemScope.animateItem with its default specs, for the Java facade v.l_2.
package v

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.Modifier

object LazyGridItems {
    @JvmStatic fun animateItem(scope: LazyGridItemScope): Modifier = with(scope) { Modifier.animateItem() }
}
