/*
 * Button content that prints a speed as text followed by "×". The value is formatted to two
 * decimals, then trailing zeros and a trailing dot are removed.
 */
package app.reader2;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import K.i4;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function3;

public final class SpeedLabel implements Function3 {
    public final float speed;

    public SpeedLabel(float speed) {
        this.speed = speed;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.h0_2 scope = (t.h0_2) scopeArg;
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Mask 17 checks two bits: when they read 16 and composer.x() is true, only composer.L()
        // runs.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // Locale.ROOT keeps the separator a dot, which the trim below relies on. For example,
            // 2.0 formats as "2.00", loses both zeros and then the dot, and shows as "2×".
            String format = String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(this.speed)}, 1));
            // Trailing zeros and a trailing dot are trimmed, e.g. "1.50" becomes "1.5".
            i4.b(StringsKt.trimEnd(StringsKt.trimEnd(format, '0'), '.') + "×", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
