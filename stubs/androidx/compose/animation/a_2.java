// Facade: androidx.compose.animation.a_2 = AnimatedVisibilityKt (AnimatedVisibility(visible, modifier, enter, exit, label, content)).
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {}

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); a null argument takes the default */
    public static void b(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, animation.Transitions.enter(enter), animation.Transitions.exit(exit), label,
                (Function3) composable.Wrap.content(content), composer, changed,
                (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | (label == null ? 16 : 0));
    }

    /** ColumnScope.AnimatedVisibility: the same, its changed flags less the three bits of the scope */
    public static void c(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content, Composer composer, int changed) {
        b(visible, modifier, enter, exit, label, content, composer, (changed & 1) | (changed >> 3 & ~1));
    }
}
