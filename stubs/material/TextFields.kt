// Facade: material.TextFields = androidx.compose.material3.OutlinedTextFieldKt (textField = K.l2_2.a).
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

object TextFields {
    @JvmStatic
    fun textField(value: String, onValueChange: Any, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
                  textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
                  prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean,
                  visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
                  keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
                  interactionSource: MutableInteractionSource?, shape: Any?, colors: TextFieldColors?,
                  composer: Composer, changed: Int, changed1: Int, changed2: Int, default: Int) =
        K.l2_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
            trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
            keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed,
            changed1, changed2, default)
}
