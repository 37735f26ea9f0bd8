/*
 * Recomposition callback that replays TodaySummaryLine. It stores the four content arguments, the
 * modifier and the caller's changed flags. On each invoke it passes them back with the composer it
 * is given. The Integer second argument is unboxed and otherwise ignored; the stored flags, with
 * bit 1 set and run through updateChangedFlags, are used instead.
 */
package app.reader2;

import app.reader.ui2.ReaderComposables;
import kotlin.Unit;
import functions.BookSelector;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;

/** Recomposes {@link ReaderComposables#TodaySummaryLine} with its captured arguments. */
public final class ContentUpdater implements BookSelector {
    public final String title;
    public final String author;
    public final long position;
    public final long total;
    public final Modifier shape;
    public final int flags;

    public ContentUpdater(String title, String author, long position, long total, Modifier modifier, int flags) {
        this.title = title;
        this.author = author;
        this.position = position;
        this.total = total;
        this.shape = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        final int flags = ComposerKt.updateChangedFlags(this.flags | 1);
        ReaderComposables.TodaySummaryLine(this.title, this.author, this.position, this.total, this.shape, composer, flags);
        return Unit.INSTANCE;
    }
}
