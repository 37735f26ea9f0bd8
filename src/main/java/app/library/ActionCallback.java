/*
 * A zero-argument callback whose action is chosen by kind, so one type serves several handlers
 * that each act on a value and then reset state. Kind 0 and the default branch pass $book to the
 * Function1 in $onSelect and then set the holder in $scrollState to false. Kind 1 consumes a
 * pending scroll position. Kind 2 hands selected text on and clears the selection.
 */
package app.library;

import kotlin.Unit;
import app.pdfviewer.ScrollToPage;

import app.reader2.ReaderViewModel;
import app.reader2.SelectionInfo;

import io.github.telsadex.pagelight.data.model.SortOrder;

import kotlin.jvm.functions.Function1;

public final class ActionCallback implements D2.a_2 {
    public final int kind;
    public final Object $onSelect;
    public final Object $book;
    public final Object $scrollState;

    /**
     * This constructor always selects kind 1 and stores its arguments in different fields: the
     * state goes to $scrollState, the scope to $onSelect and the list state to $book.
     */
    public ActionCallback(N.b0_2 mutableStateHolder, S2.d_2 scope, u.z_2 scrollState) {
        this.kind = 1;
        this.$scrollState = mutableStateHolder;
        this.$onSelect = scope;
        this.$book = scrollState;
    }

    /**
     * Fields are filled in argument order, unlike the kind-1 constructor; the objects must match
     * the casts of the chosen kind, or a() throws ClassCastException.
     */
    public ActionCallback(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.$onSelect = obj;
        this.$book = obj2;
        this.$scrollState = obj3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((Function1) this.$onSelect).invoke((SortOrder) this.$book);
                ((N.b0_2) this.$scrollState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // Scrolls to the pending position, if any, then clears it.
                final Number floatValue = (Float) ((N.b0_2) this.$scrollState).getValue();
                // A null value means no position is pending, so no ScrollToPage is built, but the
                // holder is still reset below.
                if (floatValue != null) {
                    final float pageNum = floatValue.floatValue();
                    ScrollToPage block = new ScrollToPage((u.z_2) this.$book, pageNum, null);
                    N2.y_2.s((S2.d_2) this.$onSelect, null, null, block, 3);
                }
                ((N.b0_2) this.$scrollState).setValue(null);
                return Unit.INSTANCE;
            // Kind 2 requires $book to be a SelectionInfo, $onSelect a y0.h_2 and $scrollState a
            // ReaderViewModel.
            case 2:
                G0.f_2 intent = new G0.f_2(((SelectionInfo) this.$book).text, null, 6);
                ((y0.h_2) ((y0.g0_2) this.$onSelect)).a(intent);
                ((ReaderViewModel) this.$scrollState).clearSelection();
                return Unit.INSTANCE;
            default:
                ((Function1) this.$onSelect).invoke(this.$book);
                ((N.b0_2) this.$scrollState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
