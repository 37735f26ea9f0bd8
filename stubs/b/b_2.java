// Facade: b.b_2 = androidx.activity.BackEventCompat (real = the library's event).
package b;

import androidx.activity.BackEventCompat;

public final class b_2 {
    public final BackEventCompat real;

    public b_2(BackEventCompat real) {
        this.real = real;
    }
}
