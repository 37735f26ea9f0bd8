// Facade: M2.p_2 = kotlin.text.StringsKt (R = toIntOrNull).
package M2;

public final class p_2 {
    private p_2() {
    }

    public static Integer R(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
