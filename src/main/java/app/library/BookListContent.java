/*
 * Draws one of two pieces of the library list screen, chosen by the mode the constructor sets: a
 * section header titled and counted from the current LibraryUiState, or a scrollable set of filter
 * chips with one per BookFilter. Both paths read the same state holder on each call to f and pass
 * the view model on, to the header's nested content or to each chip's click action. f takes a
 * composer and an integer flags value and always returns Unit.
 */
package app.library;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import N.W0_2;
import N.m0_2;
import app.ui.library.ClickAction;
import components.LayoutHelpers;
import app.reader.ui2.ReaderHelpers;
import app.nav.AnimatedSectionContent;

public final class BookListContent implements D2.d_2 {
    // 0: header with the book count, 1: row of filter chips
    public final int mode;

    /**
     * Supplies the LibraryUiState whose query, book list and filter drive the output; getValue is
     * called during each f call, so what is drawn follows its value at that moment.
     */
    public final N.b0_2 uiState;

    public final LibraryViewModel viewModel;

    /**
     * Argument order alone sets the mode: the state holder first gives mode 0, the header.
     */
    public BookListContent(N.b0_2 mutableStateHolder, LibraryViewModel libraryViewModel) {
        this.mode = 0;
        this.viewModel = libraryViewModel;
        this.uiState = mutableStateHolder;
    }

    /**
     * The view model first gives mode 1, the filter chips.
     */
    public BookListContent(LibraryViewModel libraryViewModel, N.b0_2 mutableStateHolder) {
        this.mode = 1;
        this.uiState = mutableStateHolder;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        LibraryViewModel libraryViewModel = this.viewModel;
        W0_2 mutableStateHolder = this.uiState;
        switch (this.mode) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                // When the low two bits of the flags equal 2 and composer.x() returns true,
                // nothing is drawn and composer.L() runs instead; otherwise the header is emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // An empty or whitespace-only query gives the title Library; any other query
                    // gives Results.
                    String title = StringsKt.isBlank(((LibraryUiState) mutableStateHolder.getValue()).query) ? "Library" : "Results";
                    // The noun follows the exact list size: 1 gives "1 book", while 0 and 3 give
                    // "0 books" and "3 books".
                    String subtitle = ((LibraryUiState) mutableStateHolder.getValue()).books.size() + " " + (((LibraryUiState) mutableStateHolder.getValue()).books.size() == 1 ? "book" : "books");
                    // The nested content gets the same view model and state holder, so it works on
                    // the same data as the header.
                    ReaderHelpers.SectionHeader(title, androidx.compose.foundation.layout.a_2.l(Z.n_2.a, 0.0f, 10, 0.0f, 0.0f, 13), subtitle, V.f_2.b(-248052805, new AnimatedSectionContent(libraryViewModel, 1, mutableStateHolder), composer), composer, 3120, 0);
                } else {
                    composer.L();
                }
                break;
            default:
                N.p_2 composer2 = (N.p_2) obj;
                // Uses the same test as the header branch, on the two low flag bits and
                // composer2.x().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    Z.q_2 scrollModifier = LayoutHelpers.scrollModifier(LayoutHelpers.rememberScroll(composer2));
                    t.g0_2 measurePolicy = t.f0_2.b(new t.j_2(8), Z.b_2.m, composer2, 6);
                    int keyHash = composer2.P;
                    m0_2 locals = composer2.m();
                    Z.q_2 modifier = Z.a_2.d(composer2, scrollModifier);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer2.U();
                    // When O_3 is set a node is made from nodeFactory; otherwise d0() is called
                    // instead.
                    if (composer2.O_3) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    N.d_2.U(x0.j_2.f, composer2, measurePolicy);
                    N.d_2.U(x0.j_2.e, composer2, locals);
                    x0.h_2 keyHashSetter = x0.j_2.g;
                    // keyHash is written only when O_3 is set or the value from G() differs from
                    // it, so an unchanged value is not written again.
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(keyHash))) {
                        A.c0_2.s(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    N.d_2.U(x0.j_2.d, composer2, modifier);
                    // Each Q call in this branch is closed by a p call: p(false) after each chip's
                    // click block and after the loop, then p(true) last.
                    composer2.Q(1866254864);
                    // One chip per BookFilter entry, in entry order; only the entry equal to the
                    // current filter is marked selected.
                    for (BookFilter option : BookFilter.entries) {
                        String label = option.label;
                        boolean selected = ((LibraryUiState) mutableStateHolder.getValue()).filter == option;
                        composer2.Q(-1470267431);
                        // The h and f results for the view model and option are combined into
                        // changed. A new ClickAction is built and stored with a0 only when changed
                        // is true or G() returns N.l_2.a; otherwise the object from G() is reused.
                        boolean changed = composer2.h(libraryViewModel) | composer2.f(option);
                        Object onClick = composer2.G();
                        if (changed || onClick == N.l_2.a) {
                            onClick = new ClickAction(libraryViewModel, 3, option);
                            composer2.a0(onClick);
                        }
                        composer2.p(false);
                        ReaderHelpers.FilterChip(label, selected, (D2.a_2) onClick, composer2, 0);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    break;
                } else {
                    composer2.L();
                }
                break;
        }
        return unit;
    }
}
