// Facade: K.W3 = androidx.compose.material3.TabKt (b = Tab with a text slot). R8 dropped the default
// mask: null / false / 0L in the defaulted slots stand for the library defaults.
package K

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object W3 {
    @JvmStatic
    @Composable
    fun b(selected: Boolean, onClick: Any, modifier: Modifier?, enabled: Boolean, text: Any?, icon: Any?,
          selectedContentColor: Long, unselectedContentColor: Long, interactionSource: MutableInteractionSource?) {
        val selectedColor = if (selectedContentColor == 0L) LocalContentColor.current else color(selectedContentColor)
        Tab(
            selected = selected,
            onClick = fn0(onClick),
            modifier = modifier ?: Modifier,
            text = contentOrNull(text),
            icon = contentOrNull(icon),
            selectedContentColor = selectedColor,
            unselectedContentColor = if (unselectedContentColor == 0L) selectedColor else color(unselectedContentColor),
            interactionSource = interactionSource,
        )
    }
}
