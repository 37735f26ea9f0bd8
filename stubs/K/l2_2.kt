// Facade: K.l2_2 = androidx.compose.material3.OutlinedTextFieldKt (a = OutlinedTextField(String, ...)).
package K

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

object l2_2 {
    /**
     * OutlinedTextField as R8 left the call: the default mask (last int) is honoured for enabled and
     * readOnly; null slots are the library defaults; maxLines 0 is the default, minLines 0 is 1.
     */
    @JvmStatic
    fun a(value: String, onValueChange: Any, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
          textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
          suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: VisualTransformation?,
          keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean,
          maxLines: Int, minLines: Int, interactionSource: MutableInteractionSource?, shape: Any?,
          colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, changed2: Int,
          default: Int) {
        // changed, changed1 and changed2 are never read in this stub, while compiled library code
        // uses such flags to decide whether the call can be skipped.
        compose(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = fn1(onValueChange),
                modifier = modifier ?: Modifier,
                enabled = bit(default, 3) || enabled,
                readOnly = !bit(default, 4) && readOnly,
                textStyle = style(textStyle) ?: LocalTextStyle.current,
                label = contentOrNull(label),
                placeholder = contentOrNull(placeholder),
                leadingIcon = contentOrNull(leadingIcon),
                trailingIcon = contentOrNull(trailingIcon),
                prefix = contentOrNull(prefix),
                suffix = contentOrNull(suffix),
                supportingText = contentOrNull(supportingText),
                isError = isError,
                visualTransformation = visualTransformation ?: VisualTransformation.None,
                keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions ?: KeyboardActions.Default,
                singleLine = singleLine,
                maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1,
                interactionSource = interactionSource,
                shape = realOf(shape) as Shape? ?: OutlinedTextFieldDefaults.shape,
                colors = colors ?: OutlinedTextFieldDefaults.colors(),
            )
        }
    }
}
