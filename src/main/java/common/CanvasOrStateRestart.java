/*
 * Re-calls one of two ReaderHelpers composables with the arguments it captured, so it can redraw
 * that call later with only a composer. The constructor takes first and second as plain objects
 * and casts them by id only in f, so a pair that does not fit the id fails with ClassCastException
 * there.
 */
package common;

import kotlin.Unit;
import app.reader.ui.ReaderHelpers;

import kotlin.jvm.functions.Function1;

import lambdas.ComposableLambda;

import modifier.Modifier;

import runtime.ComposerImpl;

import stateholders.SaveableStateHolder;

/**
 * Restart lambda of two ReaderHelpers composables: id 7 redraws Canvas(modifier, onDraw) and any
 * other id SaveableStateProvider(stateHolder, content). The second argument is ignored.
 */
public final class CanvasOrStateRestart implements D2.d_2 {
    public final int flags;
    public final int id;
    public final Object first;
    public final Object second;

    public CanvasOrStateRestart(int flags, int id, Object first, Object second) {
        this.flags = flags;
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // The low bit is set on the stored flags before N.d_2.Y turns them into the changed value
        // that the composable gets.
        int changed = N.d_2.Y(this.flags | 1);
        if (this.id == 7) {
            ReaderHelpers.Canvas((Modifier) this.first, (Function1) this.second, composer, changed);
        } else {
            ReaderHelpers.SaveableStateProvider((SaveableStateHolder) this.first, (ComposableLambda) this.second, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
