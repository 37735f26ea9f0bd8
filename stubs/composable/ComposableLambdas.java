// Facade: composable.ComposableLambdas = rememberComposableLambda(key, true, block).
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static composable.ComposableLambda remember(int key, Object block, Composer composer) {
        return V.f_2.b(key, block, composer);
    }
}
