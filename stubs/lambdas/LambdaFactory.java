// Facade: lambdas.LambdaFactory = rememberComposableLambda(key, true, block).
package lambdas;

import androidx.compose.runtime.Composer;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static composable.ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return V.f_2.b(key, block, composer);
    }
}
