/*
 * Adapts a callback taking a Book and a boxed Boolean into AppScaffold.navigateToBook on the held
 * controller, forwarding the flag unchanged.
 */
package app.nav;

import io.github.telsadex.pagelight.data.model.Book;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import s1.C_2;

public final class OpenBookAction implements Function2 {
    public final /* synthetic */ C_2 navController;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Book book = (Book) p0;
        Intrinsics.checkNotNullParameter(book, "book");
        // A null second argument throws NullPointerException on unboxing, and a non-Boolean throws
        // ClassCastException.
        AppScaffold.navigateToBook(this.navController, book, ((Boolean) p1).booleanValue());
        return Unit.INSTANCE;
    }

    public OpenBookAction(C_2 navController) {
        this.navController = navController;
    }
}
