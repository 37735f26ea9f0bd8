// Facade: Q2.J_2 = kotlinx.coroutines.flow.SharingStarted.Companion (a = WhileSubscribed$default).
package Q2;

import kotlinx.coroutines.flow.SharingStarted;

public final class J_2 {
    private J_2() {
    }

    /** WhileSubscribed(stopTimeoutMillis); mask bit 2 leaves replayExpirationMillis at its default. */
    public static Q_2 a(long stopTimeoutMillis, int mask) {
        return new Q_2(SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE));
    }
}
