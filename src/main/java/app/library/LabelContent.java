package app.library;

import kotlin.Unit;
import K.S0_2;
import K.i4;

/**
 * The same type serves text labels and icons; $text must be a String for variant 0 and an m0.e_2
 * for any other variant.
 */
public final class LabelContent implements D2.d_2 {
    public final int $$reentrancyPackedBits$0;
    public final long $color;
    public final Object $text;

    public LabelContent(int i, long j, Object obj) {
        this.$$reentrancyPackedBits$0 = i;
        this.$text = obj;
        this.$color = j;
    }

    // Variant 0 shows the text; any other variant shows the icon, both tinted with the color.
    @Override
    public final Object f(Object $composer1, Object $reentrancyPackedBits$0) {
        switch (this.$$reentrancyPackedBits$0) {
            case 0:
                // Drawing is skipped only when the low two flag bits equal 2 and the composer
                // allows skipping.
                if ((((Number) $reentrancyPackedBits$0).intValue() & 3) == 2 && ((N.p_2) $composer1).x()) {
                    ((N.p_2) $composer1).L();
                } else {
                    i4.b((String) this.$text, null, this.$color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (N.p_2) $composer1, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) $reentrancyPackedBits$0).intValue() & 3) == 2 && ((N.p_2) $composer1).x()) {
                    ((N.p_2) $composer1).L();
                } else {
                    S0_2.a((m0.e_2) this.$text, null, null, this.$color, (N.p_2) $composer1, 48, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
