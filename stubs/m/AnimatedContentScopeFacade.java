// Facade: m.AnimatedContentScopeFacade = wrapper of a real androidx.compose.animation.AnimatedContentScope behind m.g_2.
package m;

import androidx.compose.animation.AnimatedContentScope;

public final class AnimatedContentScopeFacade extends AnimatedVisibilityScopeFacade implements g_2 {
    public AnimatedContentScopeFacade(AnimatedContentScope real) {
        super(real);
    }
}
