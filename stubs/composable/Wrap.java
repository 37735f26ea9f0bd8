// Facade: composable.Wrap = the block a ComposableLambdaImpl calls: it hands the app's block (composer and changed last) the facade composer (N.p_2.wrap) and the facade receiver scope (t.Scopes.wrap).
package composable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class Wrap implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase {
    public final Object block;
    /** Kotlin checks a cast to FunctionN by this arity, so it is the arity of the app's block. */
    private final int arity;

    private Wrap(Object block) {
        this.block = block;
        this.arity = block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) block).getArity()
                : block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** A block the library can call with a real composer; the app's block gets the facade composer. */
    public static Object content(Object block) {
        if (block == null || block instanceof Wrap || block instanceof androidx.compose.runtime.internal.ComposableLambda) {
            return block;
        }
        return new Wrap(block);
    }

    /** Calls a 3-argument block with a plain JVM cast (Kotlin's `as Function3` rejects a composable lambda, whose first arity is 2). */
    public static Object call(Object block, Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, composer, changed);
    }

    /** Calls a 4-argument block with a plain JVM cast. */
    public static Object call(Object block, Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, composer, changed);
    }

    private static Object c(Object composer) {
        return composer instanceof androidx.compose.runtime.Composer ? N.p_2.wrap((androidx.compose.runtime.Composer) composer) : composer;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(c(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(t.Scopes.wrap(p1), c(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(t.Scopes.wrap(p1), p2, c(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) block).invoke(t.Scopes.wrap(p1), p2, p3, c(composer), changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Wrap && ((Wrap) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
