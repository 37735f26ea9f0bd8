// Facade: m.s_2 = androidx.compose.animation.AnimatedVisibilityScope.
package m;

public interface s_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
