// Facade: common.Utils = R8 outlines: Updater.set's compound-key-hash step and string concat.
package common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Null arguments concatenate as the text null.
 */
public final class Utils {
    private Utils() {
    }

    public static void updateCompoundKeyHash(int key, Composer composer, int value, Function2 setter) {
        runtime.Effects.update(key, composer, value, setter);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(CharSequence a, CharSequence b) {
        return String.valueOf(a) + b;
    }
}
