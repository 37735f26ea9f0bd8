// Facade: app.reader.ui2.ModifierHelpers = androidx.compose.ui.draw.alpha (AlphaKt).
package app.reader.ui2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/**
 * Forwards alpha to Compose's Modifier.alpha.
 */
object ModifierHelpers {
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
