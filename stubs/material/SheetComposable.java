// Facade: material.SheetComposable = androidx.compose.material3 ModalBottomSheet and
// rememberModalBottomSheetState (as R8 reordered its arguments).
package material;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SheetComposable {
    public static void ModalBottomSheet(Object onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Composer composer, int changed, int changed1,
            int defaults) {
        // Only onDismissRequest, modifier, sheetState and content reach the sheet, and the other
        // styling arguments are dropped, whereas material3 ModalBottomSheet applies each of them.
        MaterialComposables.modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
                contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer,
                changed, changed1, defaults);
    }

    public static SheetState rememberSheetState(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        return MaterialComposables.rememberSheetState(changed, defaults, composer, skipPartiallyExpanded);
    }

    private SheetComposable() {
    }
}
