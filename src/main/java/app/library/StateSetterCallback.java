/*
 * One-argument callback that stores its argument in the N.b0_2 via setValue and returns Unit. The
 * variant only picks the cast done first: Book for 0, String for 1, 2, 4 and 5, none for 3 and 6,
 * and WebView for any other value. An argument of the wrong type throws ClassCastException before
 * the state changes, while null passes every cast.
 */
package app.library;

import kotlin.Unit;
import android.webkit.WebView;

import io.github.telsadex.pagelight.data.model.Book;

import kotlin.jvm.functions.Function1;

public final class StateSetterCallback implements Function1 {
    public final int variant;
    public final N.b0_2 state;

    public StateSetterCallback(int i, N.b0_2 mutableState) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Book book = (Book) obj;

                state.setValue(book);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;

                state.setValue(str);
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;

                state.setValue(str2);
                return Unit.INSTANCE;
            case 3:

                // No cast here, so values of any type are stored.
                state.setValue(obj);
                return Unit.INSTANCE;
            case 4:
                String str3 = (String) obj;

                state.setValue(str3);
                return Unit.INSTANCE;
            case 5:
                String str4 = (String) obj;

                state.setValue(str4);
                return Unit.INSTANCE;
            case 6:

                state.setValue(obj);
                return Unit.INSTANCE;
            default:
                WebView webView = (WebView) obj;

                state.setValue(webView);
                return Unit.INSTANCE;
        }
    }
}
