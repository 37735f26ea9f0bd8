// Facade: decay.SplineDecay = androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt (rememberSplineBasedDecay).
package decay;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.runtime.Composer;

public final class SplineDecay {
    private SplineDecay() {}

    public static animation.DecayAnimationSpec rememberSplineBasedDecay(Composer composer) {
        return new animation.DecayAnimationSpec(SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0));
    }
}
