// Facade: composition.ComposeUpdater = Updater.set (set) and updateChangedFlags.
package composition;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        runtime.Effects.set(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
