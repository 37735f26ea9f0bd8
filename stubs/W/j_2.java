// Facade: W.j_2 = kotlin.coroutines.CoroutineContext.plus (merged static holder).
package W;

import kotlin.coroutines.CoroutineContext;

public final class j_2 {
    private j_2() {
    }

    public static CoroutineContext E(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
