// Facade: L2.i_2 = kotlin.sequences.SequencesKt (I = generateSequence, J = mapNotNull, H = firstOrNull).
package L2;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    @SuppressWarnings("unchecked")
    public static Sequence I(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    @SuppressWarnings("unchecked")
    public static Sequence J(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Object H(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
