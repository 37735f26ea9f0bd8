/*
 * Supplies per-index content for a lazy list: each call reads the element at the given index from
 * $books and emits either a book cell or a bookmark row through the composer. For books, the
 * layout comes from the grid flag of the state in $uiState, and two click actions are made, one
 * built on $onSelect and one storing the book into $sheetBook. For bookmarks, one click action
 * built from the view model, scope, list state and bookmark is attached to the row. Each action is
 * reused from $composer.G() unless its inputs report a change.
 */
package app.library;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import K.b1_2;

import app.pdfviewer.BookmarkLabelContent;
import app.pdfviewer.ComposableLambdas;
import app.pdfviewer.PdfViewModel;
import app.pdfviewer.ShowBookmarkAction;

import app.reader.ui2.LibraryScreens;

import app.theme.ThemeScreenLambda;

import io.github.telsadex.pagelight.data.model.Book;
import io.github.telsadex.pagelight.data.model.Bookmark;

import java.util.List;

/**
 * Lazy-list item content with four arguments: item scope, index, composer and change flags. In the
 * bookmark variant the fields hold other types: $books holds bookmarks, $onSelect a PdfViewModel,
 * $uiState a coroutine scope and $sheetBook a list state.
 */
public final class BookListItemLambda extends Lambda implements D2.e_2 {
    public final int variant;
    public final List $books;
    public final Object $onSelect;
    public final Object $uiState;
    public final Object $sheetBook;

    /**
     * super(4) declares the four-argument arity that b is called with; variant 0 means $books
     * holds books, any other value means bookmarks, and the other three fields are cast per
     * variant.
     */
    public BookListItemLambda(List list, Object bookSelector, Object mutableStateHolder, Object mutableStateHolder2, int i) {
        super(4);
        this.variant = i;
        this.$books = list;
        this.$onSelect = bookSelector;
        this.$uiState = mutableStateHolder;
        this.$sheetBook = mutableStateHolder2;
    }

    // Variant 0 renders a book as a grid cell or a list row; any other variant renders a bookmark row.
    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                int changed;
                v.l_2 itemScope = (v.l_2) obj;
                int index = ((Number) obj2).intValue();
                N.p_2 $composer = (N.p_2) obj3;
                int $changed = ((Number) obj4).intValue();
                // When the two scope bits (mask 6) are clear, they are filled from
                // $composer.f(itemScope): 4 if it returns true, else 2.
                if (($changed & 6) == 0) {
                    changed = $changed | ($composer.f(itemScope) ? 4 : 2);
                } else {
                    changed = $changed;
                }
                // Index bits (mask 0x30) are added only inside this test, as 32 or 16 from
                // $composer.d(index), and bit 128 must already be in $changed. Example: $changed
                // 128, f false and d false give 130 | 16 = 146, and 146 & 147 = 146, so when x()
                // is also true the body is skipped through L().
                if (((($changed & 0x30) == 0 ? changed | ($composer.d(index) ? 32 : 16) : changed) & 147) == 146 && $composer.x()) {
                    $composer.L();
                } else {
                    // The index must lie within $books, and in this variant each element must be a
                    // Book, or get and the cast throw.
                    final Book book = (Book) this.$books.get(index);
                    $composer.Q(-19638780);
                    // Grid or row layout is chosen from the grid flag of the value held in
                    // $uiState, which must be a LibraryUiState.
                    if (((LibraryUiState) ((N.b0_2) this.$uiState).getValue()).grid) {
                        $composer.Q(-19628489);
                        Z.q_2 _modifier = v.l_2.a(itemScope);
                        $composer.Q(137916547);
                        // The select action is rebuilt when the f or h check reports a change for
                        // $onSelect or book, or when G() returns N.l_2.a; otherwise the earlier
                        // instance is reused.
                        boolean invalid$iv = $composer.f(this.$onSelect) | $composer.h(book);
                        Object it$iv = $composer.G();
                        if (invalid$iv || it$iv == N.l_2.a) {
                            it$iv = new SelectBookAction((D2.d_2) this.$onSelect, book, 0);
                            $composer.a0(it$iv);
                        }
                        $composer.p(false);
                        $composer.Q(137917914);
                        boolean invalid$iv2 = $composer.h(book);
                        Object object = $composer.G();
                        if (invalid$iv2 || object == N.l_2.a) {
                            object = new SetBookAction(book, (N.b0_2) this.$sheetBook, 0);
                            $composer.a0(object);
                        }
                        $composer.p(false);
                        LibraryScreens.BookGridItem(book, _modifier, (D2.a_2) it$iv, (D2.a_2) object, $composer, Book.$stable);
                        $composer.p(false);
                    } else {
                        $composer.Q(-19460996);
                        Z.q_2 _modifier2 = v.l_2.a(itemScope);
                        $composer.Q(137921955);
                        boolean invalid$iv3 = $composer.f(this.$onSelect) | $composer.h(book);
                        Object it$iv2 = $composer.G();
                        if (invalid$iv3 || it$iv2 == N.l_2.a) {
                            // The list row uses kind 1 of the same two actions where the grid cell
                            // uses kind 0.
                            it$iv2 = new SelectBookAction((D2.d_2) this.$onSelect, book, 1);
                            $composer.a0(it$iv2);
                        }
                        $composer.p(false);
                        $composer.Q(137923162);
                        boolean invalid$iv4 = $composer.h(book);
                        Object object2 = $composer.G();
                        if (invalid$iv4 || object2 == N.l_2.a) {
                            object2 = new SetBookAction(book, (N.b0_2) this.$sheetBook, 1);
                            $composer.a0(object2);
                        }
                        $composer.p(false);
                        LibraryScreens.BookListItem(book, _modifier2, (D2.a_2) it$iv2, (D2.a_2) object2, $composer, Book.$stable);
                        $composer.p(false);
                    }
                    // Closes the group opened before the layout check; each branch has already
                    // closed its own inner group.
                    $composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                int changed;
                u.d_2 itemScope = (u.d_2) obj;
                int index = ((Number) obj2).intValue();
                N.p_2 $composer = (N.p_2) obj3;
                int $changed = ((Number) obj4).intValue();
                if (($changed & 6) == 0) {
                    changed = $changed | ($composer.f(itemScope) ? 4 : 2);
                } else {
                    changed = $changed;
                }
                if (((($changed & 0x30) == 0 ? changed | ($composer.d(index) ? 32 : 16) : changed) & 147) == 146 && $composer.x()) {
                    $composer.L();
                } else {
                    final Bookmark bookmark = (Bookmark) this.$books.get(index);
                    $composer.Q(-2105563093);
                    Z.n_2 modifierCompanion = Z.n_2.a;
                    $composer.Q(-2007571973);
                    PdfViewModel viewModel = (PdfViewModel) this.$onSelect;
                    boolean viewModelChanged = $composer.h(viewModel);
                    S2.d_2 scope = (S2.d_2) this.$uiState;
                    boolean scopeChanged = viewModelChanged | $composer.h(scope);
                    u.z_2 listState = (u.z_2) this.$sheetBook;
                    // The click action depends on four inputs: the view model and scope are
                    // checked with h, and the list state and bookmark with f. A change in any of
                    // them, or G() returning N.l_2.a, builds a new ShowBookmarkAction.
                    boolean invalid$iv = scopeChanged | $composer.f(listState) | $composer.f(bookmark);
                    Object it$iv = $composer.G();
                    if (invalid$iv || it$iv == N.l_2.a) {
                        it$iv = new ShowBookmarkAction(viewModel, scope, listState, bookmark);
                        $composer.a0(it$iv);
                    }
                    D2.a_2 onClick = (D2.a_2) it$iv;
                    $composer.p(false);
                    Z.q_2 _modifier = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, null, onClick, 7);
                    // b1_2.a receives BookmarkLabelContent kind 0, the clickable modifier, the
                    // shared bookmarkIconLambda and a ThemeScreenLambda of variant 3 built from
                    // the view model and bookmark.
                    b1_2.a(V.f_2.b(-1188113977, new BookmarkLabelContent(bookmark, 0), $composer), _modifier, null, null, ComposableLambdas.bookmarkIconLambda,
                            V.f_2.b(-675729012, new ThemeScreenLambda(viewModel, 3, bookmark), $composer), null, 0.0F, 0.0F, $composer, 221190, 460);
                    $composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
