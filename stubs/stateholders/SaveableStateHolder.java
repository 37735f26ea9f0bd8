// Facade: stateholders.SaveableStateHolder = androidx.compose.runtime.saveable.SaveableStateHolder.
package stateholders;

public interface SaveableStateHolder extends androidx.compose.runtime.saveable.SaveableStateHolder {
    /** SaveableStateProvider(key, content) with the app's composable lambda as content. */
    @SuppressWarnings("unchecked")
    default void SaveableStateProvider(Object key, lambdas.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        SaveableStateProvider(key, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
