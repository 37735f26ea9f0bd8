// Facade: m.g_2 = androidx.compose.animation.AnimatedContentScope (navigation composable receiver).
package m;

public interface g_2 extends s_2, androidx.compose.animation.AnimatedContentScope {
}
