// Facade: shared.ModifierHelpers = androidx.compose.ui.draw.ClipKt (clip).
package shared;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Z.ModifierFacade clip(Modifier modifier, Shape shape) {
        return Z.ModifierFacade.wrap(ClipKt.clip(modifier, shape));
    }
}
