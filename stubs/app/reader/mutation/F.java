// Facade: app.reader.mutation.F = androidx.compose.animation.EnterTransition (holder; a = plus).
package app.reader.mutation;

import androidx.compose.animation.EnterTransition;

public final class F {
    public final EnterTransition real;

    public F(EnterTransition real) {
        this.real = real;
    }

    /** this + other */
    public F a(F other) {
        return new F(real.plus(other.real));
    }
}
