// Facade: common.Helpers = R8 outlines: Updater.set's compound-key-hash step (reconcile) and string concat.
package common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Helpers {
    private Helpers() {
    }

    public static void reconcile(int key, Composer composer, int value, Function2 setter) {
        runtime.Effects.update(key, composer, value, setter);
    }

    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
