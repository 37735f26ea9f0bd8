// Facade: shared.CommonFactories = androidx.activity.compose rememberLauncherForActivityResult + androidx.compose.ui.geometry.Offset(x, y).
package shared;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.jvm.functions.Function1;

public final class CommonFactories {
    private CommonFactories() {
    }

    public static activityresult.ResultLauncher rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult, Composer composer) {
        // The library is given 0 as the changed flags, since this method takes none from its
        // caller.
        return new activityresult.ResultLauncher(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0));
    }

    /** Offset(x, y) as its packed long. */
    public static long packOffset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
