/*
 * Holds one navigation controller and runs one of four actions chosen by an int. Case 0 registers
 * the library, reader, pdf, stats and settings routes on a graph builder. Case 1 opens a Book with
 * the flag fixed to false, case 2 navigates to a NavDestination's route, and case 3 fills the
 * options object for that navigation. Cases 2 and 3 work as a pair: case 2 builds a case-3
 * instance on the same controller and passes it with the route to the controller's k().
 */
package app.nav;

import app.reader.ui2.ReaderHelpers;
import app.ui.library.NavDestination;

import io.github.telsadex.pagelight.data.model.Book;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import s1.A_2;
import s1.C_2;
import s1.G;
import s1.K_2;
import s1.O_2;
import s1.e_2;
import s1.f_2;
import s1.g_2;
import s1.z_2;

// 0 builds the navigation graph, 1 opens a book, 2 navigates to a bottom-bar item, 3 sets that navigation's options.
public final class NavHostBuilder implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ C_2 $navController;

    public /* synthetic */ NavHostBuilder(C_2 navController, int i) {
        this.$r8$classId = i;
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$NavHost) {
        Unit unit = Unit.INSTANCE;
        C_2 navController = this.$navController;
        switch (this.$r8$classId) {
            case 0:
                A_2 builder = (A_2) $this$NavHost;
                Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                // Every RouteScreenContent created here shares this controller, and its selector
                // matches the route's screen: 0 library, 1 reader, 2 pdf, 3 stats.
                ReaderHelpers.addRoute(builder, "library", null, new V.a_2(-523087174, new RouteScreenContent(navController, 0), true), 254);
                // Only the reader route declares an argument list: one entry built from K_2.c with
                // default Boolean.FALSE. The other routes pass null together with 254 as the last
                // argument, where the reader passes 252.
                List readerArguments = Collections.singletonList(new e_2(new f_2(K_2.c, Boolean.FALSE, true)));
                ReaderHelpers.addRoute(builder, "reader/{bookId}?listen={listen}", readerArguments, new V.a_2(-706343453, new RouteScreenContent(navController, 1), true), 252);
                ReaderHelpers.addRoute(builder, "pdf/{bookId}", null, new V.a_2(-2041717182, new RouteScreenContent(navController, 2), true), 254);
                ReaderHelpers.addRoute(builder, "stats", null, new V.a_2(917876385, new RouteScreenContent(navController, 3), true), 254);
                // Settings reuses the static content from SettingsRoutes instead of a new
                // RouteScreenContent, so it does not capture the controller.
                ReaderHelpers.addRoute(builder, "settings", null, SettingsRoutes.settingsContent, 254);
                return unit;
            case 1:
                Book it = (Book) $this$NavHost;
                Intrinsics.checkNotNullParameter(it, "it");
                // Always passes false, while OpenBookAction forwards the caller's flag instead.
                AppScaffold.navigateToBook(navController, it, false);
                return unit;
            case 2:
                NavDestination item = (NavDestination) $this$NavHost;
                Intrinsics.checkNotNullParameter(item, "item");
                NavHostBuilder navHostBuilder = new NavHostBuilder(navController, 3);
                // k() receives the route and a case-3 builder bound to the same controller.
                navController.k(item.route, navHostBuilder);
                return unit;
            default:
                G navOptions = (G) $this$NavHost;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                int unused = z_2.q;
                // Set directly on the options: d from g_2.a applied to the controller's g(), e
                // from a fresh O_2 whose a is true, and then b and c both true.
                navOptions.d = g_2.a(navController.g()).i;
                O_2 popUpTo = new O_2();
                popUpTo.a = true;
                navOptions.e = popUpTo.a;
                navOptions.b = true;
                navOptions.c = true;
                return unit;
        }
    }
}
