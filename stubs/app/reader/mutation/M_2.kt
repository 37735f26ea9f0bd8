// Facade: app.reader.mutation.M_2 = androidx.compose.animation.SingleValueAnimationKt (a = animateColorAsState; the state's value is the boxed g0.w_2).
package app.reader.mutation

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object M_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun a(targetValue: Long, animationSpec: Any? = null, label: String = "ColorAnimation"): N.W0_2 {
        // No finishedListener is offered, so it keeps the library default, null.
        val state = animateColorAsState(Color(targetValue.toULong()), (animationSpec as AnimationSpec<Color>?) ?: spring(), label)
        return N.W0_2(object : State<Any?> {
            override val value: Any? get() = g0.w_2(state.value.value.toLong())
        })
    }
}
