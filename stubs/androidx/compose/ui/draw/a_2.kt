// Facade: androidx.compose.ui.draw.a_2 = androidx.compose.ui.draw.DrawModifierKt (drawBehind(onDraw)).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.drawBehind(onDraw); the block gets the DrawScope as an i0.d_2. */
    @JvmStatic
    fun a(modifier: Modifier, onDraw: kotlin.jvm.functions.Function1<Any?, Any?>): Z.q_2 =
        Z.ModifierFacade.wrap(modifier.drawBehind { onDraw.invoke(i0.d_2(this)) })
}
