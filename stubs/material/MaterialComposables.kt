// Facade helpers: the material3 composables behind the invented holder names (Buttons, ToggleComposable,
// SelectionControls, SheetComposable) whose call shapes R8 reshaped.
@file:JvmName("MaterialComposables")
@file:OptIn(ExperimentalMaterial3Api::class)
package material

import K.bit
import K.compose
import K.composeValue
import K.content
import K.contentOrNull
import K.fn0
import K.realOf
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/** IconButton(onClick, modifier, enabled, colors, interactionSource, content): the callers hand it an icon. */
@Composable
fun textButton(onClick: Any, modifier: Modifier? = null, enabled: Boolean = true, p3: Any? = null, p4: Any? = null,
               content: Any) {
    IconButton(fn0(onClick), modifier ?: Modifier, enabled, content = content<@Composable () -> Unit>(content))
}

/** RadioButton(selected, onClick) as R8 slimmed it (no modifier, no mask: false / null are defaults). */
@Composable
fun radioButton(selected: Boolean, onClick: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?) {
    RadioButton(selected, if (onClick == null) null else fn0(onClick))
}

/** AlertDialog as R8 left the call (one changed int dropped; null / 0 slots are the library defaults). */
fun alertDialog(onDismissRequest: Any, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?,
                title: Any?, text: Any?, shape: Any?, containerColor: Long, iconContentColor: Long,
                titleContentColor: Long, textContentColor: Long, tonalElevation: Float,
                properties: DialogProperties?, composer: Composer) {
    compose(composer) {
        AlertDialog(
            onDismissRequest = fn0(onDismissRequest),
            confirmButton = content(confirmButton),
            modifier = modifier ?: Modifier,
            dismissButton = contentOrNull(dismissButton),
            icon = contentOrNull(icon),
            title = contentOrNull(title),
            text = contentOrNull(text),
            shape = realOf(shape) as Shape? ?: AlertDialogDefaults.shape,
            properties = properties ?: DialogProperties(),
        )
    }
}

/** ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content): the app only sets the sheet state. */
@Composable
fun modalBottomSheet(onDismissRequest: Any, modifier: Modifier? = null, sheetState: SheetState? = null,
                     sheetMaxWidth: Float = 0f, shape: Any? = null, containerColor: Long = 0L,
                     contentColor: Long = 0L, tonalElevation: Float = 0f, scrimColor: Long = 0L,
                     dragHandle: Any? = null, contentWindowInsets: Any? = null, properties: Any? = null,
                     content: Any) {
    ModalBottomSheet(
        onDismissRequest = fn0(onDismissRequest),
        modifier = modifier ?: Modifier,
        sheetState = sheetState ?: rememberModalBottomSheetState(),
        content = content(content),
    )
}

/** rememberModalBottomSheetState as R8 reordered it: changed, default mask, composer, skipPartiallyExpanded. */
fun rememberSheetState(changed: Int, default: Int, composer: Composer, skipPartiallyExpanded: Boolean): SheetState =
    composeValue(composer) { rememberModalBottomSheetState(skipPartiallyExpanded = !bit(default, 0) && skipPartiallyExpanded) }
