// Facade: A.c0_2 = R8 outlines: Updater.set's compound-key-hash step (s), data-class hash folding (a-d), string concat (g-j).
package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class c0_2 {
    private c0_2() {
    }

    public static void s(int key, Composer composer, int value, Function2 setter) {
        runtime.Effects.update(key, composer, value, setter);
    }

    public static int a(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int b(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int c(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int d(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String g(String a, int b) {
        return a + b;
    }

    public static String h(String a, int b, String c) {
        return a + b + c;
    }

    public static String i(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }
}
