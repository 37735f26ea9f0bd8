/*
 * Keeps the arguments and content lambda of a ReaderHelpers call so that f can call it again with
 * a new composer. The constructor takes first and second as plain objects and casts them by id
 * only inside f, so a pair that does not fit the id fails there with ClassCastException.
 */
package common;

import kotlin.Unit;
import app.reader.ui.PopupOptions;
import app.reader.ui.ReaderHelpers;

import functions.Action;

import lambdas.ComposableLambda;

import navigation.BackStackEntry;

import runtime.ComposerImpl;

import stateholders.SaveableStateHolder;

/**
 * Restart lambda of two three-argument ReaderHelpers composables: id 6 redraws
 * Popup(onDismissRequest, options, content) and any other id LocalOwnersProvider(entry,
 * stateHolder, content). The second argument is ignored.
 */
public final class PopupOrOwnersRestart implements D2.d_2 {
    public final Object first;
    public final Object second;
    /**
     * Typed ahead of time, unlike first and second, because both target composables take the
     * content lambda in the same third position.
     */
    public final ComposableLambda content;
    public final int flags;
    public final int id;

    public PopupOrOwnersRestart(Object first, Object second, ComposableLambda content, int flags, int id) {
        this.first = first;
        this.second = second;
        this.content = content;
        this.flags = flags;
        this.id = id;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // The low bit is set on the stored flags before N.d_2.Y turns them into the changed value.
        int changed = N.d_2.Y(this.flags | 1);
        if (this.id == 6) {
            ReaderHelpers.Popup((Action) this.first, (PopupOptions) this.second, this.content, composer, changed);
        } else {
            ReaderHelpers.LocalOwnersProvider((BackStackEntry) this.first, (SaveableStateHolder) this.second, this.content, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
