// Facade: m.AnimatedVisibilityScopeFacade = wrapper of a real androidx.compose.animation.AnimatedVisibilityScope behind m.s_2.
package m;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public class AnimatedVisibilityScopeFacade implements s_2 {
    public final AnimatedVisibilityScope real;

    public AnimatedVisibilityScopeFacade(AnimatedVisibilityScope real) {
        this.real = real;
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        return real.getTransition();
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof AnimatedVisibilityScopeFacade ? ((AnimatedVisibilityScopeFacade) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
