/*
 * Supplies the text and icon content of eight library-screen buttons from a single Function3
 * class: each shared static instance fixes a slot, and invoke switches on it. Every body takes a
 * row scope, a composer and a changed bitmask, and it checks that the scope is not null. It then
 * either calls composer.L() or emits an optional icon, an optional spacer and an i4.b text. Slots
 * 0 to 6 have their own case, and any other slot, 7 included, runs the default body.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import K.S0_2;
import K.i4;
import K.q4;
import K.r4;

import kotlin.jvm.functions.Function3;

/**
 * Button content lambdas of the library screen; {@code slot} selects which body runs.
 */
public final class ButtonLabelLambda implements Function3 {
    /**
     * Slots 0 and 1 pass the m style from the r4.a local with mask 65534; the other slots pass no
     * style and mask 131070.
     */
    public static final ButtonLabelLambda readLambda = new ButtonLabelLambda(0);
    public static final ButtonLabelLambda listenLambda = new ButtonLabelLambda(1);
    /**
     * Tonal variant of Listen: its icon keeps the default size and its spacer is wider than in
     * slot 1.
     */
    public static final ButtonLabelLambda listenTonalLambda = new ButtonLabelLambda(2);
    public static final ButtonLabelLambda addFirstBookLambda = new ButtonLabelLambda(3);
    public static final ButtonLabelLambda saveLambda = new ButtonLabelLambda(4);
    /**
     * Slot 5 and the default slot render the same Cancel text.
     */
    public static final ButtonLabelLambda cancelLambda = new ButtonLabelLambda(5);
    public static final ButtonLabelLambda removeLambda = new ButtonLabelLambda(6);
    public static final ButtonLabelLambda cancelFallbackLambda = new ButtonLabelLambda(7);
    /**
     * Fixed at construction; it picks the case that invoke runs.
     */
    public final int slot;

    public ButtonLabelLambda(int slot) {
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // An unknown slot falls through to the default body instead of throwing.
        switch (slot) {
            case 0:
                {
                    t.h0_2 rowScope = (t.h0_2) scopeArg;
                    N.p_2 composer = (N.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // The message names the lambda's receiver as Button, so a null scope throws
                    // with that name.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // The body is skipped when changedArg & 0x11 equals 16 and composer.x()
                    // returns true; changedArg 16 qualifies and 17 does not.
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Text only, with the m style.
                        i4.b("Read", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((q4) composer.k(r4.a)).m, composer, 6, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    t.h0_2 rowScope = (t.h0_2) scopeArg;
                    N.p_2 composer = (N.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The icon is sized 18 through c_2.m and is followed by a width-6 spacer
                        // before the label.
                        m0.e_2 icon = p0.c_2.u();
                        Z.n_2 modifier = Z.n_2.a;
                        // Flags 432 and mask 8 differ from the unsized icons below, which pass 48
                        // and 12.
                        S0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 18), 0L, composer, 432,
                                8);
                        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 6));
                        i4.b("Listen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((q4) composer.k(r4.a)).m, composer, 6, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    t.h0_2 rowScope = (t.h0_2) scopeArg;
                    N.p_2 composer = (N.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The icon keeps its default size, and the spacer is 8.
                        S0_2.a(p0.c_2.u(), null, null, 0L, composer, 48, 12);
                        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(Z.n_2.a, 8));
                        i4.b("Listen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    t.h0_2 rowScope = (t.h0_2) scopeArg;
                    N.p_2 composer = (N.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Uses p0.c_2.s() for its icon, where the Listen slots use p0.c_2.u().
                        S0_2.a(p0.c_2.s(), null, null, 0L, composer, 48, 12);
                        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(Z.n_2.a, 8));
                        i4.b("Add your first book", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    t.h0_2 rowScope = (t.h0_2) scopeArg;
                    N.p_2 composer = (N.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // Slots 4 to 7 are plain TextButton labels with no icon.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        i4.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    t.h0_2 rowScope = (t.h0_2) scopeArg;
                    N.p_2 composer = (N.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        i4.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    t.h0_2 rowScope = (t.h0_2) scopeArg;
                    N.p_2 composer = (N.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        i4.b("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Reached by slot 7 and by any slot outside 0 to 6.
            default:
                {
                    t.h0_2 rowScope = (t.h0_2) scopeArg;
                    N.p_2 composer = (N.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        i4.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
