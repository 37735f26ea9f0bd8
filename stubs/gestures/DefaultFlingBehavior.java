// Facade: gestures.DefaultFlingBehavior = androidx.compose.foundation.gestures.DefaultFlingBehavior(flingDecay).
package gestures;

import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.coroutines.Continuation;

public final class DefaultFlingBehavior implements FlingBehavior {
    public final androidx.compose.foundation.gestures.DefaultFlingBehavior real;

    public DefaultFlingBehavior(animation.DecayAnimationSpec flingDecay) {
        this.real = new androidx.compose.foundation.gestures.DefaultFlingBehavior(flingDecay.real,
                androidx.compose.foundation.gestures.ScrollableKt.getDefaultScrollMotionDurationScale());
    }

    @Override
    public Object performFling(ScrollScope scope, float initialVelocity, Continuation<? super Float> continuation) {
        return real.performFling(scope, initialVelocity, continuation);
    }
}
