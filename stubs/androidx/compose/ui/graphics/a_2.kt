// Facade: androidx.compose.ui.graphics.a_2 = androidx.compose.ui.graphics.GraphicsLayerModifierKt (graphicsLayer(block)).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.graphicsLayer(block); the block gets the scope as a graphics.LayerScope (also a g0.S_2). */
    @JvmStatic
    fun a(modifier: Modifier, block: kotlin.jvm.functions.Function1<Any?, Any?>): Z.q_2 =
        Z.ModifierFacade.wrap(modifier.graphicsLayer { block.invoke(graphics.LayerScope(this)) })
}
