// Facade: stateholders.SaveableStateHolder = androidx.compose.runtime.saveable.SaveableStateHolder.
package stateholders;

public interface SaveableStateHolder extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
