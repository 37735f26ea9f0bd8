// Facade: app.reader.mutation.A_2 = EnterExitTransitionKt (a fadeIn, b fadeOut, c slideInVertically, d slideOutVertically).
package app.reader.mutation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

object A_2 {
    /** fadeIn(animationSpec); a null spec takes the default */
    @JvmStatic
    fun a(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): F =
        F(if (animationSpec == null) fadeIn() else fadeIn(animationSpec))

    /** fadeOut(animationSpec); a null spec takes the default */
    @JvmStatic
    fun b(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): G =
        G(if (animationSpec == null) fadeOut() else fadeOut(animationSpec))

    /** slideInVertically(initialOffsetY = offset) */
    @JvmStatic
    fun c(offset: (Any?) -> Any?): F = F(slideInVertically { offset(it) as Int })

    /** slideOutVertically(targetOffsetY = offset) */
    @JvmStatic
    fun d(offset: (Any?) -> Any?): G = G(slideOutVertically { offset(it) as Int })
}
