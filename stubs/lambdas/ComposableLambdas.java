// Facade: lambdas.ComposableLambdas = rememberComposableLambda(key, true, block).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static composable.ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return V.f_2.b(key, block, composer);
    }
}
