/*
 * Chooses one of four composables by kind and casts the single stored content object to the type
 * that composable takes: goal card, reader panel, lifecycle observer or reading-stats screen.
 */
package app.library;

import app.reader.ui2.LibraryScreens;
import app.reader2.ReaderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredContent implements Function2 {
    public final int kind;
    public final Object content;
    public final int flags;

    /**
     * The first int is stored as flags and the second as kind, so callers must pass them in that
     * order.
     */
    public DeferredContent(int i, int i2, Object content) {
        kind = i2;
        this.content = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;

        N.p_2 composer = (N.p_2) arg1;
        Integer integer = (Integer) arg2;
        switch (kind) {
            case 0: {
                integer.intValue();
                int changed = N.d_2.Y(flags | 1);
                // Kind 0 needs content to be a GoalUiState. Any other object fails here with a
                // ClassCastException, not at construction.
                LibraryScreens.GoalCard((GoalUiState) this.content, composer, changed);
                break;
            }
            case 1: {
                // getClass() only throws NullPointerException when the second argument is null;
                // the value itself is unused.
                integer.getClass();
                int changed = N.d_2.Y(flags | 1);
                app.reader.ui.ReaderHelpers.Panel((V.a_2) this.content, composer, changed);
                break;
            }
            case 2: {
                integer.intValue();
                int changed = N.d_2.Y(flags | 1);
                // Kind 2 needs content to be a ReaderViewModel.
                app.reader.ui2.ReaderHelpers.ObserveLifecycle((ReaderViewModel) this.content, composer, changed);
                break;
            }
            // Any kind above 2 treats content as a Function1 and shows the reading stats screen.
            default: {
                integer.intValue();
                int changed = N.d_2.Y(flags | 1);
                app.reader.ui2.ReaderHelpers.ReadingStatsScreen((Function1) this.content, composer, changed);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
