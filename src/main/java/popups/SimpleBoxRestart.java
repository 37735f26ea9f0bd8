/*
 * Keeps the modifier, content and change flags of one SimpleBox call in final fields set by the
 * constructor, so that f can repeat that call on the composer it receives.
 */
package popups;

import kotlin.Unit;
import app.reader.ui.ReaderHelpers;

import lambdas.ComposableLambda;

import modifier.Modifier;

import runtime.ComposerImpl;

/**
 * Restart lambda of ReaderHelpers.SimpleBox (the only id used is 1). The second argument is
 * ignored.
 */
public final class SimpleBoxRestart implements D2.d_2 {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int flags;
    public final int id;

    public SimpleBoxRestart(Modifier modifier, ComposableLambda content, int flags, int id) {
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.id = id;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // Bit 0 of the captured flags is set before they are passed on: flags 2 becomes 3, and
        // flags 3 stays 3.
        ReaderHelpers.SimpleBox(this.modifier, this.content, composer, N.d_2.Y(this.flags | 1));
        return Unit.INSTANCE;
    }
}
