// Facade: N2.y_2 = kotlinx.coroutines CoroutineScopeKt / JobKt / BuildersKt (a = CoroutineScope(ctx), b = SupervisorJob(), s = launch).
package N2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class y_2 {
    private y_2() {
    }

    public static S2.d_2 a(CoroutineContext context) {
        return S2.d_2.wrap(CoroutineScopeKt.CoroutineScope(context));
    }

    public static kotlinx.coroutines.CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** launch(context, start, block); a null context/start is the default (mask bits 1, 2). */
    @SuppressWarnings("unchecked")
    public static Job s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        // Mask is ignored; library launch$default uses each default whenever its mask bit is set,
        // whatever value was passed.
        return BuildersKt.launch(scope,
                context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start,
                new runtime.Composables.ScopeBlock((kotlin.jvm.functions.Function2) block));
    }
}
