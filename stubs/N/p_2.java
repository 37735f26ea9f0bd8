// Facade: N.p_2 = androidx.compose.runtime.Composer (ComposerImpl); the bottom of the composer facade chain, so one object serves every composer name.
package N;

import androidx.compose.runtime.Composer;

public class p_2 extends composition.Composer {
    public p_2(Composer real) {
        super(real);
    }

    /** The facade object (the bottom of the composer chain) for a real composer. */
    public static p_2 wrap(Composer c) {
        if (c instanceof p_2) {
            return (p_2) c;
        }
        return new p_2(c instanceof runtime.ComposerImpl ? ((runtime.ComposerImpl) c).real : c);
    }
}
