// Facade: androidx.compose.material3.a_2 = SwitchKt (a = Switch). R8 dropped the default mask: null /
// false in the defaulted slots stand for the library defaults.
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import K.contentOrNull
import K.fn1

object a_2 {
    @JvmStatic
    @Composable
    fun a(checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, thumbContent: Any?, enabled: Boolean,
          colors: SwitchColors?, interactionSource: MutableInteractionSource?) {
        Switch(
            checked = checked,
            onCheckedChange = if (onCheckedChange == null) null else fn1(onCheckedChange),
            modifier = modifier ?: Modifier,
            thumbContent = contentOrNull(thumbContent),
            colors = colors ?: SwitchDefaults.colors(),
            interactionSource = interactionSource,
        )
    }
}
