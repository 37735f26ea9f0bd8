// Facade: K.p_2 = androidx.compose.material3.AndroidMenu_androidKt (b = DropdownMenuItem).
package K

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object p_2 {
    @JvmStatic
    @Composable
    fun b(text: Any, onClick: Any, modifier: Modifier? = null, leadingIcon: Any? = null, trailingIcon: Any? = null,
          enabled: Boolean = true, colors: MenuItemColors? = null, contentPadding: PaddingValues? = null,
          interactionSource: MutableInteractionSource? = null) {
        DropdownMenuItem(content(text), fn0(onClick), modifier ?: Modifier, contentOrNull(leadingIcon),
            contentOrNull(trailingIcon), enabled, colors ?: MenuDefaults.itemColors(),
            contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding, interactionSource)
    }
}
