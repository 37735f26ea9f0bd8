// Facade: b.F = androidx.activity.OnBackPressedDispatcherOwner.
package b;

public interface F extends androidx.activity.OnBackPressedDispatcherOwner {
}
