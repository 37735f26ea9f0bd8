// Facade: app.reader.ui2.ReaderModifiers = androidx.compose.ui.draw.clip (ClipKt; align = Modifier.clip(shape)).
package app.reader.ui2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/**
 * Despite its name, align clips the modifier to the shape.
 */
object ReaderModifiers {
    /** modifier.clip(shape) */
    @JvmStatic
    fun align(modifier: Modifier, shape: Shape): Z.ModifierFacade = Z.ModifierFacade.wrap(modifier.clip(shape))
}
