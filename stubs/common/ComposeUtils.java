// Facade: common.ComposeUtils = R8 outline of Updater.set for the compound key hash (updateNode).
package common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void updateNode(int key, Composer composer, int value, Function2 setter) {
        runtime.Effects.update(key, composer, value, setter);
    }
}
