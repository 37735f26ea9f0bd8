// Facade: platform.EditorLocals = androidx.compose.ui.platform CompositionLocals (LocalDensity, LocalLayoutDirection, LocalGraphicsContext, LocalSavedStateRegistryOwner, LocalClipboardManager), values as the facade types the Java casts to.
package platform

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

@Suppress("UNCHECKED_CAST")
object EditorLocals {
    @JvmField val density: N.X0_2 = object : N.X0_2(LocalDensity as CompositionLocal<Any?>) {
        override fun map(value: Any?): Any? = if (value is Density) S0.b_2(value) else value
    }
    @JvmField val layoutDirection: N.X0_2 = object : N.X0_2(LocalLayoutDirection as CompositionLocal<Any?>) {
        override fun map(value: Any?): Any? = if (value is LayoutDirection) unit.LayoutDirection.of(value) else value
    }
    @JvmField val graphicsContext: N.X0_2 = object : N.X0_2(LocalGraphicsContext as CompositionLocal<Any?>) {
        override fun map(value: Any?): Any? =
            if (value is GraphicsContext) object : graphics.GraphicsContext, GraphicsContext by value {} else value
    }
    @JvmField val savedStateRegistryOwner: N.X0_2 = N.X0_2(androidx.compose.ui.platform.LocalSavedStateRegistryOwner as CompositionLocal<Any?>)
    @JvmField val clipboard: N.X0_2 = object : N.X0_2(LocalClipboardManager as CompositionLocal<Any?>) {
        override fun map(value: Any?): Any? =
            if (value is androidx.compose.ui.platform.ClipboardManager) y0.h_2(value) else value
    }
}
