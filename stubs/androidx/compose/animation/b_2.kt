// Facade: androidx.compose.animation.b_2 = AnimationModifierKt (animateContentSize).
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/**
 * Wraps animateContentSize, leaving finishedListener the library's null.
 */
object b_2 {
    /** animateContentSize(animationSpec) */
    @JvmStatic
    fun a(modifier: Modifier, animationSpec: FiniteAnimationSpec<IntSize>): Z.ModifierFacade =
        Z.ModifierFacade.wrap(modifier.animateContentSize(animationSpec))
}
