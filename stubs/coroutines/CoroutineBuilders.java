// Facade: coroutines.CoroutineBuilders = kotlinx.coroutines.BuildersKt.launch.
package coroutines;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch(context, start, block); a null context/start is the default. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return N2.y_2.s(scope, context, start, block, mask);
    }
}
