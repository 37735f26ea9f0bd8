// Facade: K.S0_2 = androidx.compose.material3.IconKt (a = Icon(ImageVector, ...)).
package K

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object S0_2 {
    @JvmStatic
    @Composable
    fun a(imageVector: Any, contentDescription: String?, modifier: Modifier? = null,
          tint: Long = colorRaw(LocalContentColor.current)) {
        Icon(vector(imageVector), contentDescription, modifier ?: Modifier, color(tint))
    }
}
