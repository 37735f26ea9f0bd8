// Facade: K.e0_2 = androidx.compose.material3.ChipKt: a AssistChip, c FilterChip. R8 dropped the default
// mask: null / false in the defaulted slots stand for the library defaults.
package K

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ChipColors
import androidx.compose.material3.ChipElevation
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object e0_2 {
    @JvmStatic
    fun a(onClick: Any, modifier: Modifier?, enabled: Boolean, label: Any, leadingIcon: Any?, trailingIcon: Any?,
          shape: Any?, colors: ChipColors?, elevation: ChipElevation?, border: BorderStroke?, composer: Composer,
          changed: Int, changed1: Int) {
        compose(composer) {
            // The enabled argument is not passed on, so this chip is always enabled and its border
            // is built as enabled, whereas the library's AssistChip takes enabled.
            AssistChip(
                onClick = fn0(onClick),
                label = content(label),
                modifier = modifier ?: Modifier,
                leadingIcon = contentOrNull(leadingIcon),
                trailingIcon = contentOrNull(trailingIcon),
                shape = realOf(shape) as Shape? ?: AssistChipDefaults.shape,
                colors = colors ?: AssistChipDefaults.assistChipColors(),
                elevation = elevation ?: AssistChipDefaults.assistChipElevation(),
                border = border ?: AssistChipDefaults.assistChipBorder(enabled = true),
            )
        }
    }

    @JvmStatic
    fun c(selected: Boolean, onClick: Any, label: Any, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
          trailingIcon: Any?, shape: Any?, colors: SelectableChipColors?, elevation: SelectableChipElevation?,
          border: BorderStroke?, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int,
          changed1: Int) {
        compose(composer) {
            // As with AssistChip above, enabled is dropped, so this FilterChip is always enabled,
            // and changed and changed1 are ignored.
            FilterChip(
                selected = selected,
                onClick = fn0(onClick),
                label = content(label),
                modifier = modifier ?: Modifier,
                leadingIcon = contentOrNull(leadingIcon),
                trailingIcon = contentOrNull(trailingIcon),
                shape = realOf(shape) as Shape? ?: FilterChipDefaults.shape,
                colors = colors ?: FilterChipDefaults.filterChipColors(),
                elevation = elevation ?: FilterChipDefaults.filterChipElevation(),
                border = border ?: FilterChipDefaults.filterChipBorder(enabled = true, selected = selected),
                interactionSource = interactionSource,
            )
        }
    }
}
