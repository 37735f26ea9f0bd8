package app.library;

import kotlin.Unit;
import K.S0_2;
import K.i4;

/**
 * The same type serves text labels and icons; $text must be a String for kind 0 and an m0.e_2
 * for any other kind.
 */
public final class LabelContent implements D2.d_2 {
    public final int kind;
    public final long $color;
    public final Object $text;

    public LabelContent(int i, long j, Object obj) {
        this.kind = i;
        this.$text = obj;
        this.$color = j;
    }

    // Kind 0 shows the text; any other kind shows the icon, both tinted with the color.
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // Drawing is skipped only when the low two flag bits equal 2 and the composer
                // allows skipping.
                if ((((Number) changedArg).intValue() & 3) == 2 && ((N.p_2) composerArg).x()) {
                    ((N.p_2) composerArg).L();
                } else {
                    i4.b((String) this.$text, null, this.$color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (N.p_2) composerArg, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && ((N.p_2) composerArg).x()) {
                    ((N.p_2) composerArg).L();
                } else {
                    S0_2.a((m0.e_2) this.$text, null, null, this.$color, (N.p_2) composerArg, 48, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
