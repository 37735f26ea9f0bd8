/*
 * Two-argument callback that shows the stored text in one of five forms picked by the variant.
 * Variant 0 uses modifier a_2.i(Z.n_2.a, 12, 6) and style n, and 1 first passes the text through
 * M2.i_2.o0 with '.'. Variant 2 adds the int arguments 1 and 3072, 3 draws an S0_2.a icon whose
 * description is 'Delete ' plus the text, and any other variant draws plain text. As in
 * BookDialogContent, each branch calls L() and draws nothing when the mask's low two bits are 2
 * and x() is true.
 */
package app.library;

import kotlin.Unit;
import K.S0_2;
import K.i4;
import K.q4;
import K.r4;

public final class BookTextLabel implements D2.d_2 {
    public final int variant;
    public final String text;

    /**
     * Takes the string before the variant, the reverse of BookDialogContent's argument order.
     */
    public BookTextLabel(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Z.q_2 modifierI = androidx.compose.foundation.layout.a_2.i(Z.n_2.a, 12, 6);
                    G0.J_2 textStyle = ((q4) composer.k(r4.a)).n;
                    i4.b(this.text, modifierI, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                }
                return Unit.INSTANCE;
            case 1:
                N.p_2 composer2 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    i4.b(M2.i_2.o0(this.text, '.'), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                N.p_2 composer3 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    i4.b(this.text, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 1, 0, null, null, composer3, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
            case 3:
                N.p_2 composer4 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    // For text Notes, the description passed is 'Delete Notes'.
                    S0_2.a(e3.l_2.n(), "Delete " + this.text, null, 0L, composer4, 0, 12);
                }
                return Unit.INSTANCE;
            default:
                N.p_2 composer5 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    i4.b(this.text, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
