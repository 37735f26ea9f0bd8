// Facade: K.K3 = androidx.compose.material3.SurfaceKt: a Surface, b clickable Surface.
package K

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object K3 {
    @JvmStatic
    @Composable
    fun a(modifier: Modifier? = null, shape: Any? = null,
          color: Long = colorRaw(MaterialTheme.colorScheme.surface),
          contentColor: Long = colorRaw(contentColorFor(color(color))),
          tonalElevation: Float = 0f, shadowElevation: Float = 0f, border: BorderStroke? = null,
          content: Any) {
        Surface(modifier ?: Modifier, realOf(shape) as Shape? ?: RectangleShape, color(color), color(contentColor),
            tonalElevation.dp, shadowElevation.dp, border, content<@Composable () -> Unit>(content))
    }

    /** Clickable Surface as R8 left it: one changed int (dropped changed1), then the default mask. */
    @JvmStatic
    fun b(onClick: Any, modifier: Modifier?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long,
          tonalElevation: Float, shadowElevation: Float, border: BorderStroke?,
          interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int,
          default: Int) {
        // The changed argument is ignored, since the block always runs with a changed value of 0,
        // unlike the library, which passes the caller's value on.
        compose(composer) {
            val c = if (bit(default, 4)) MaterialTheme.colorScheme.surface else color(color)
            Surface(
                onClick = fn0(onClick),
                modifier = if (bit(default, 1)) Modifier else modifier ?: Modifier,
                enabled = bit(default, 2) || enabled,
                shape = if (bit(default, 3)) RectangleShape else realOf(shape) as Shape,
                color = c,
                contentColor = if (bit(default, 5)) contentColorFor(c) else color(contentColor),
                tonalElevation = if (bit(default, 6)) 0.dp else tonalElevation.dp,
                shadowElevation = if (bit(default, 7)) 0.dp else shadowElevation.dp,
                border = if (bit(default, 8)) null else border,
                interactionSource = if (bit(default, 9)) null else interactionSource,
                content = content<@Composable () -> Unit>(content),
            )
        }
    }
}
