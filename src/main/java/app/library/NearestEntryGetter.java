/*
 * Reads from a list state. Kind 0 returns the index of the visible entry nearest offset zero; any
 * other kind returns a Triple of three values read from the state.
 */
package app.library;

import java.util.Iterator;

import kotlin.Triple;
import kotlin.jvm.functions.Function0;

public final class NearestEntryGetter implements Function0 {
    public final int kind;
    public final u.z_2 listState;

    public NearestEntryGetter(u.z_2 listState, int i) {
        this.kind = i;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Index of the visible item whose offset is closest to zero.
                Iterator iterator = ((Iterable) this.listState.g().j).iterator();
                Object nearest;
                if (!iterator.hasNext()) {
                    nearest = null;
                } else {
                    nearest = iterator.next();
                    if (iterator.hasNext()) {
                        // A tie keeps the earlier entry because the swap needs a strictly smaller
                        // distance. For example, offsets -5 and 5 both give 5, so the first one
                        // wins. A single entry is returned without any comparison.
                        int nearestDistance = Math.abs(((u.r_2) nearest).p);
                        do {
                            Object candidate = iterator.next();
                            int distance = Math.abs(((u.r_2) candidate).p);
                            if (nearestDistance > distance) {
                                nearest = candidate;
                                nearestDistance = distance;
                            }
                        } while (iterator.hasNext());
                    }
                }
                u.r_2 item = (u.r_2) nearest;
                // With no visible entries the result is 0.
                return Integer.valueOf(item != null ? item.a : 0);
            }
            default: {
                u.z_2 state = this.listState;
                // All three values are read again on each call, not cached.
                return new Triple(state.d.b.h(), state.d.c.h(), state.b());
            }
        }
    }
}
