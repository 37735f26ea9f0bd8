/*
 * Builds the items of a LazyRow of books. When it is invoked with the row's scope, it registers
 * one item per entry in books and returns the unit value.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.common.KeyLambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BookRowContent implements Function1 {
    public final List books;
    public final float itemWidth;
    public final Function1 onOpen;
    public final Function1 onMore;
    public final u.z_2 scrollState;

    public BookRowContent(List list, float f, u.z_2 scrollState, Function1 function1, Function1 function12) {
        this.books = list;
        this.itemWidth = f;
        this.scrollState = scrollState;
        this.onOpen = function1;
        this.onMore = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        u.i_2 lazyListScope = (u.i_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        BookIdSelector bookIdSelector = new BookIdSelector();
        List list = this.books;
        // The item count is read once, when invoke runs.
        int size = list.size();
        // Keys come from each book's id through BookIdSelector and the content type comes from
        // ListItemContentType. Each item's body comes from BookRowItem, which gets the width, the
        // scroll state and both callbacks.
        lazyListScope.n(size, new KeyLambda(bookIdSelector, 25, list), new ListItemContentType(1, list), new V.a_2(-1091073711, new BookRowItem(list, this.itemWidth, this.scrollState, this.onOpen, this.onMore), true));
        return Unit.INSTANCE;
    }
}
