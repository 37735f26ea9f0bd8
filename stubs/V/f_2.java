// Facade: V.f_2 = androidx.compose.runtime.internal.ComposableLambdaKt (b = rememberComposableLambda(key, true, block)).
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Wraps rememberComposableLambda, always passing tracked as true.
 */
public final class f_2 {
    private f_2() {
    }

    public static composable.ComposableLambda b(int key, Object block, Composer composer) {
        return new composable.ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, composable.Wrap.content(block), composer, 0));
    }
}
