// Facade: common.ComposeUtils = R8 outlines: Updater.set for the compound key hash (updateNode), a hash step (combineHash).
package common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void updateNode(int key, Composer composer, int value, Function2 setter) {
        runtime.Effects.update(key, composer, value, setter);
    }

    /** R8 outline of a data-class hash step on a packed long: (acc + value.hashCode()) * multiplier. */
    public static int combineHash(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
