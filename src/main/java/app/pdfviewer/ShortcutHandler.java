/*
 * Serves two roles, chosen by the constructor used. Kind 0 decides whether a volume-key event is
 * consumed and launches a KeyScrollTask on the scope to move the page list one step. Kind 1 fills
 * a LazyColumn with the bookmarks sorted by position, one row each. The shared fields change
 * meaning with kind: state holds the enabled switch or the bookmark list, and extra holds the zoom
 * state or the view model.
 */
package app.pdfviewer;

import kotlin.collections.CollectionsKt;
import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import common.ItemKeyFactory;
import composable.ComposableBlock;
import concurrency.Builders;
import kotlin.jvm.functions.Function1;
import lambdas.BookmarkIdKey;
import lazylist.ListScope;
import lazylist.ListScrollState;
import app.library.BookListItemLambda;
import app.library.ListItemContentType;
import runtime.MutableFloatState;
import runtime.MutableStateHolder;
import scopes.ContextScope;

import java.util.List;

/**
 * Kind 0 scrolls the page list on key presses while enabled; kind 1 fills the bookmark list.
 */
public final class ShortcutHandler implements Function1 {

    public final int kind;

    public final N.b0_2 state;

    public final Object extra;

    public final S2.d_2 scope;

    public final u.z_2 listState;

    /**
     * Builds kind 1; the value of bookmarks is the list that invoke sorts.
     */
    public ShortcutHandler(N.b0_2 bookmarks, PdfViewModel viewModel, S2.d_2 scope, u.z_2 listState) {
        this.kind = 1;
        this.state = bookmarks;
        this.extra = viewModel;
        this.scope = scope;
        this.listState = listState;
    }

    public ShortcutHandler(ContextScope scope, MutableStateHolder enabled, ListScrollState listState, MutableFloatState zoom) {
        this.kind = 0;
        this.scope = scope;
        this.state = enabled;
        this.listState = listState;
        this.extra = zoom;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                KeyEvent event = (KeyEvent) obj;
                Intrinsics.checkNotNullParameter(event, "event");
                boolean handled;
                // While disabled, and for keys other than volume up and down, returns false so the
                // event passes on (back still leaves the reader).
                if (!(Boolean) this.state.getValue() || (event.getKeyCode() != KeyEvent.KEYCODE_VOLUME_UP && event.getKeyCode() != KeyEvent.KEYCODE_VOLUME_DOWN)) {
                    handled = false;
                } else {
                    // act on ACTION_DOWN only; volume down moves forward, volume up back
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        // Each ACTION_DOWN launches its own task, so a held key that repeats
                        // launches several tasks.
                        int step = event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN ? 1 : -1;
                        KeyScrollTask task = new KeyScrollTask(this.listState, step, (MutableFloatState) this.extra, null);
                        Builders.launch(this.scope, null, null, task, 3);
                    }
                    // While enabled, both volume keys' events are consumed, key-up events included.
                    handled = true;
                }
                return handled;
            }
            default: {
                ListScope listScope = (ListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // sortedWith returns a new list, so the rows are ordered by
                // BookmarkPositionComparator without changing the stored list.
                List list = CollectionsKt.sortedWith((List) this.state.getValue(), new BookmarkPositionComparator());
                BookmarkIdKey keyLambda = new BookmarkIdKey(26);
                int size = list.size();
                // Keys, content types and rows all come from the same sorted list, so index i
                // refers to the same bookmark in each of them.
                ItemKeyFactory key = new ItemKeyFactory(keyLambda, 26, list);
                ListItemContentType contentType = new ListItemContentType(2, list);
                BookListItemLambda row = new BookListItemLambda(list, (PdfViewModel) this.extra, this.scope, this.listState, 1);
                listScope.items(size, key, contentType, new ComposableBlock(-632812321, row, true));
                return Unit.INSTANCE;
            }
        }
    }
}
