/*
 * Draws one card of the book list for the index it is given. It reads the matching Book and builds
 * a subtitle from reading progress and reading time, then draws the card through K3.b with a
 * ScreenContent as its body. The constructor captures the list, the card width, a shared u.z_2
 * state and the open and more callbacks. The state is handed, with the index, to a cached
 * PageScaleEffect, and onOpen is wrapped with the book in a cached BookActionRunnable for clicks.
 * Both cached objects are rebuilt only when their inputs are reported changed or their slot is
 * still empty.
 */
package app.library;

import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.Unit;
import K.K3;
import K.i0_2;

import N.X0_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.reader.ui2.ReaderHelpers;
import app.ui.library.ScreenContent;

import io.github.telsadex.pagelight.data.model.Book;
import io.github.telsadex.pagelight.data.model.BookFormat;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BookRowItem extends Lambda implements D2.e_2 {

    /**
     * Indexed by the index argument of b; an index outside its range makes List.get throw.
     */
    public final List books;

    /**
     * Applied to every card through c_2.q.
     */
    public final float itemWidth;

    /**
     * Shared by every card and paired with each card's index in PageScaleEffect.
     */
    public final u.z_2 state;

    public final Function1 onOpen;

    public final Function1 onMore;

    public BookRowItem(
            List books,
            float itemWidth,
            u.z_2 state,
            Function1 onOpen,
            Function1 onMore
    ) {
        // Arity 4 matches the four arguments that b receives.
        super(4);
        this.books = books;
        this.itemWidth = itemWidth;
        this.state = state;
        this.onOpen = onOpen;
        this.onMore = onMore;
    }

    @Override
    public final Object b(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int i;
        u.d_2 itemScope = (u.d_2) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        N.p_2 composer = (N.p_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // When changedArg has neither of bits 2 and 4 set, they are filled from
        // composer.f(itemScope): 4 if it reports true, else 2.
        if ((intValue2 & 6) == 0) {
            i = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // Bits 0x30 describe the index the same way: 32 when composer.d(intValue) reports true,
        // else 16.
        if ((intValue2 & 0x30) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // Example: changedArg 128 with both checks false gives i = 128 | 2 | 16 = 146, so if
        // composer.x() also returns true, composer.L() runs in place of the body.
        if ((i & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // intValue is taken straight from indexArg and is not range-checked here.
            final Book book = (Book) this.books.get(intValue);
            composer.Q(1480342404);
            // Subtitle parts: progress, then reading time.
            final r2.b_2 list = new r2.b_2(10);
            // A PDF with a known page count shows a 1-based page clamped to the count: with
            // pageCount 10, position 2 gives "Page 3 of 10" and position 12 gives "Page 10 of 10".
            if (book.getFormat() == BookFormat.PDF && book.getPageCount() > 0) {
                list.add("Page " + Math.min(book.getPageCount(), book.getPosition() + 1) + " of " + book.getPageCount());
            } else if (book.getSpine().size() > 1) {
                list.add("Ch. " + Math.min(book.getSpine().size(), book.getPosition() + 1) + " of " + book.getSpine().size());
            } else if (!StringsKt.isBlank(book.getAuthor())) {
                list.add(book.getFormat().getLabel());
            }
            // Reading time is added only from 60000 ms upward; 59999 adds nothing.
            if (book.getReadingMillis() >= 60000L) {
                list.add(ReaderHelpers.formatDuration(book.getReadingMillis()));
            }
            list.f();
            list.f = true;
            // Parts are joined with " · ". When list.e is zero or less, r2.b_2.g is joined instead
            // of list.
            String str = q2.k_2.Q0(list.e <= 0 ? r2.b_2.g : list, " · ", null, null, null, 62);
            // The same radius feeds both the card shape and the border shape.
            float cornerRadius = 24;
            z.d_2 shape = z.e_2.a(cornerRadius);
            X0_2 colorsLocal = i0_2.a;
            long containerColor = ((K.g0_2) composer.k(colorsLocal)).J;
            Z.q_2 modifierWidth = androidx.compose.foundation.layout.c_2.q(Z.n_2.a, this.itemWidth);
            composer.Q(-1753354921);
            final u.z_2 scrollState = this.state;
            boolean stateChanged = composer.f(scrollState);
            // The effect is rebuilt when the state check or the index check reports a change. The
            // index counts as changed outright when its bits equal 32, and composer.d(intValue) is
            // consulted only when (i & 0x70) ^ 0x30 exceeds 32.
            boolean changed = ((i & 0x70 ^ 0x30) > 32 && composer.d(intValue) || (i & 0x30) == 32) | stateChanged;
            Object scaleEffect = composer.G();
            N.V_2 empty = N.l_2.a;
            // The stored object is reused across calls; a new PageScaleEffect is made only when an
            // input changed or the slot still holds N.l_2.a.
            if (changed || scaleEffect == empty) {
                scaleEffect = new PageScaleEffect(scrollState, intValue);
                composer.a0(scaleEffect);
            }
            Function1 function1 = (Function1) scaleEffect;
            composer.p(false);
            Z.q_2 modifier5 = androidx.compose.ui.graphics.a_2.a(modifierWidth, function1);
            long borderColor = g0.w_2.b(0.6F, ((K.g0_2) composer.k(colorsLocal)).B);
            z.d_2 shape2 = z.e_2.a(cornerRadius);
            g0.X_2 brush = new g0.X_2(borderColor);
            // Adds a border of width 1, colored from theme field B passed with 0.6, in the same
            // rounded shape as the card.
            modifier5 = modifier5.h(borders.StrokeFactory.element(1, brush, shape2));
            composer.Q(-1753360484);
            final Function1 function12 = this.onOpen;
            // The click action is keyed on both onOpen and book, so a different book at the same
            // index yields a new BookActionRunnable.
            boolean clickChanged = composer.f(function12) | composer.h(book);
            Object clickAction = composer.G();
            if (clickChanged || clickAction == empty) {
                clickAction = new BookActionRunnable(function12, book, 0);
                composer.a0(clickAction);
            }
            D2.a_2 onClick = (D2.a_2) clickAction;
            composer.p(false);
            // The card gets onClick, the scaled and bordered modifier, the shape, container color
            // J and a ScreenContent built from the book, onMore and the subtitle.
            K3.b(onClick, modifier5, false, shape, containerColor, 0L, 0.0F, 0.0F, null, null,
                    V.f_2.b(-1460196026, new ScreenContent(book, this.onMore, str), composer),
                    composer, 0, 996);
            // Each composer.Q call in this method is followed by a composer.p(false), and the
            // pairs nest in this order.
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
