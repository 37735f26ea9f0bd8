// Facade: runtime.Effects = Updater.set (set) and LaunchedEffect (effect).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    /** Updater.set(value, setter): the library's inline body, with facade values handed on as the real ones. */
    public static void set(Function2 setter, Composer composer, Object value) {
        Object real = unwrap(value);
        Function2 block = setter instanceof x0.h_2 ? ((x0.h_2) setter).real : setter;
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, block);
        }
        if (composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).sync();
        }
    }

    /** The R8 outline inside Updater.set for the compound key hash: updateRememberedValue(key) then apply(value, setter). */
    public static void update(int key, Composer composer, int value, Function2 setter) {
        Function2 block = setter instanceof x0.h_2 ? ((x0.h_2) setter).real : setter;
        composer.updateRememberedValue(key);
        composer.apply(value, block);
    }

    static Object unwrap(Object value) {
        if (value instanceof N.m0_2) {
            return ((N.m0_2) value).real;
        }
        if (value instanceof v0.H) {
            return ((v0.H) value).real;
        }
        return value;
    }

    /** LaunchedEffect(key, block). */
    public static void effect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, new Composables.ScopeBlock(block), composer, 0);
    }
}
