// Facade: app.reader.mutation.G = androidx.compose.animation.ExitTransition (holder; a = plus).
package app.reader.mutation;

import androidx.compose.animation.ExitTransition;

public final class G {
    public final ExitTransition real;

    public G(ExitTransition real) {
        this.real = real;
    }

    /** this + other */
    public G a(G other) {
        return new G(real.plus(other.real));
    }
}
