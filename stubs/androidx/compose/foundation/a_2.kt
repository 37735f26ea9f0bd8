// Facade: androidx.compose.foundation.a_2 = BackgroundKt + ClickableKt (background, clickable, combinedClickable).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

object a_2 {
    /** background(brush) */
    @JvmStatic fun a(modifier: Modifier, brush: Brush): Z.ModifierFacade = Z.ModifierFacade.wrap(modifier.background(brush))

    /** background(color, shape) */
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Z.ModifierFacade =
        Z.ModifierFacade.wrap(modifier.background(Color(color.toULong()), shape))

    /** clickable(enabled, onClickLabel, role, onClick); mask bits 1, 2, 4 = defaults */
    @JvmStatic fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Z.ModifierFacade =
        Z.ModifierFacade.wrap(modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else t.Scopes.role(role),
            onClick = onClick))

    /**
     * Only the two callbacks and onClick reach the library; enabled, onClickLabel, role and
     * onLongClickLabel keep the library defaults true, null, null and null.
     */
    @OptIn(ExperimentalFoundationApi::class)
    /** combinedClickable(onLongClick, onDoubleClick, onClick); mask bits 16, 32 = defaults */
    @JvmStatic fun f(modifier: Modifier, onLongClick: (() -> Unit)?, onDoubleClick: (() -> Unit)?, onClick: () -> Unit, mask: Int): Z.ModifierFacade =
        Z.ModifierFacade.wrap(modifier.combinedClickable(
            onLongClick = if (mask and 16 != 0) null else onLongClick,
            onDoubleClick = if (mask and 32 != 0) null else onDoubleClick,
            onClick = onClick))
}
