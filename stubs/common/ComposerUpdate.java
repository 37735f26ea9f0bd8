// Facade: common.ComposerUpdate = R8 outline of Updater.set for the compound key hash (setCompositeKeyHash).
package common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerUpdate {
    private ComposerUpdate() {
    }

    public static void setCompositeKeyHash(int key, Composer composer, int value, Function2 setter) {
        runtime.Effects.update(key, composer, value, setter);
    }
}
