// Facade helper: t.Scopes = the facade object for a library scope (RowScope, LazyItemScope, AnimatedVisibilityScope...).
// The app casts its lambda receivers to facade names; also the Role behind the app's role value.
package t

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.semantics.Role

object Scopes {
    @JvmStatic
    fun wrap(scope: Any?): Any? = when (scope) {
        null, is h0_2, is y_2, is v_2, is u.d_2, is u.i_2, is v.l_2, is m.s_2 -> scope
        is LazyItemScope -> u.LazyItemScopeFacade(scope)
        is LazyListScope -> u.LazyListScopeFacade(scope)
        is LazyGridItemScope -> v.LazyGridItemScopeFacade(scope)
        is AnimatedContentScope -> m.AnimatedContentScopeFacade(scope)
        is AnimatedVisibilityScope -> m.AnimatedVisibilityScopeFacade(scope)
        is BoxWithConstraintsScope -> BoxWithConstraintsScopeFacade(scope)
        is RowScope -> RowScopeFacade(scope)
        is ColumnScope -> ColumnScopeFacade(scope)
        else -> scope
    }

    /** The Role the app's role value (a Role or E0.g_2) stands for. */
    @JvmStatic
    fun role(role: Any?): Role? = when (role) {
        is Role -> role
        is E0.g_2 -> role.real
        else -> null
    }
}
