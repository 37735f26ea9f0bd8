// Facade: K.b1_2 = androidx.compose.material3.ListItemKt (a = ListItem).
package K

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b1_2 {
    @JvmStatic
    @Composable
    fun a(headlineContent: Any, modifier: Modifier? = null, overlineContent: Any? = null,
          supportingContent: Any? = null, leadingContent: Any? = null, trailingContent: Any? = null,
          colors: ListItemColors? = null, tonalElevation: Float = ListItemDefaults.Elevation.value,
          shadowElevation: Float = ListItemDefaults.Elevation.value) {
        ListItem(content(headlineContent), modifier ?: Modifier, contentOrNull(overlineContent),
            contentOrNull(supportingContent), contentOrNull(leadingContent), contentOrNull(trailingContent),
            colors ?: ListItemDefaults.colors(), tonalElevation.dp, shadowElevation.dp)
    }
}
