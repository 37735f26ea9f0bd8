package D1;

import java.util.Collections;

/**
 * Merged no-argument lambda. Kind 2: the empty list a JSON store starts from when its file is
 * missing (BookRepository). Kind 5: the constant 1f, the full track of the goal ring
 * (ReadingGoalContent).
 */
public final class ConstantSupplier implements D2.a_2 {
    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 2:
                return Collections.emptyList();
            default:
                return Float.valueOf(1.0F);
        }
    }
}
