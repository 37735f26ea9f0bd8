/*
 * Draws the screen for one navigation destination, chosen by an int: library, reader, pdf viewer
 * or reading stats. Each branch null-checks its receiver and back-stack entry, caches a callback
 * bound to the held controller through the composer's G()/a0() pair, and passes that callback to
 * the screen. The reader and pdf branches read bookId from the entry's arguments bundle.
 */
package app.nav;

import N.p_2;

import android.os.BaseBundle;

import app.pdfviewer.ReaderComposablesKt;
import app.reader.ui2.ReaderHelpers;
import app.reader.ui2.LibraryScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import s1.C_2;
import s1.k_2;

public final class RouteScreenContent implements Function4 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ C_2 $navController;

    public /* synthetic */ RouteScreenContent(C_2 navController, int i) {
        this.$r8$classId = i;
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object $this$composable, Object it, Object composer, Object $changed) {
        p_2 composerImpl = (p_2) composer;
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter((m.g_2) $this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter((k_2) it, "it");
                // Each branch opens a group with its own key, and the p(false) right after the
                // cache check closes it.
                composerImpl.Q(1245620307);
                C_2 navController = this.$navController;
                boolean changed = composerImpl.h(navController);
                Object rememberedValue = composerImpl.G();
                // The cached callback is replaced only when h() reports the controller changed or
                // the slot still holds the N.l_2.a value.
                if (changed || rememberedValue == N.l_2.a) {
                    // LibraryRouteScreen gets a two-argument selector, so the library's Book and
                    // flag both reach navigateToBook.
                    rememberedValue = new OpenBookAction(navController);
                    composerImpl.a0(rememberedValue);
                }
                Function2 bookSelector = (Function2) rememberedValue;
                composerImpl.p(false);
                LibraryScreens.LibraryRouteScreen(bookSelector, null, composerImpl, 0);
                return Unit.INSTANCE;
            case 1:
                m.g_2 composable = (m.g_2) $this$composable;
                k_2 entry = (k_2) it;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                BaseBundle arguments = entry.g();
                // A missing bundle and a missing key both fall back to an empty string, so the
                // reader always receives a non-null id.
                String bookId = arguments != null ? arguments.getString("bookId") : null;
                if (bookId == null) {
                    bookId = "";
                }
                BaseBundle arguments2 = entry.g();
                // BaseBundle.getBoolean returns false for an absent key, and a missing bundle also
                // gives false, so listen defaults to off.
                boolean listen = arguments2 != null ? arguments2.getBoolean("listen") : false;
                composerImpl.Q(1245635259);
                C_2 navController2 = this.$navController;
                boolean changed2 = composerImpl.h(navController2);
                Object rememberedValue2 = composerImpl.G();
                if (changed2 || rememberedValue2 == N.l_2.a) {
                    // Reader and PDF callbacks both end in the controller's m() call; their ids
                    // differ only in PopBackStackAction's switch.
                    rememberedValue2 = new PopBackStackAction(navController2, 0);
                    composerImpl.a0(rememberedValue2);
                }
                Function0 action = (Function0) rememberedValue2;
                composerImpl.p(false);
                ReaderHelpers.ReaderRouteScreen(bookId, listen, action, composerImpl, 0);
                return Unit.INSTANCE;
            case 2:
                m.g_2 composable2 = (m.g_2) $this$composable;
                k_2 entry2 = (k_2) it;
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(entry2, "entry");
                BaseBundle arguments3 = entry2.g();
                String bookId2 = arguments3 != null ? arguments3.getString("bookId") : null;
                // Same empty-string fallback as the reader branch. No listen value is read for
                // pdfs.
                String pdfBookId = bookId2 != null ? bookId2 : "";
                composerImpl.Q(1245641659);
                C_2 navController3 = this.$navController;
                boolean changed3 = composerImpl.h(navController3);
                Object rememberedValue3 = composerImpl.G();
                if (changed3 || rememberedValue3 == N.l_2.a) {
                    rememberedValue3 = new PopBackStackAction(navController3, 1);
                    composerImpl.a0(rememberedValue3);
                }
                Function0 action2 = (Function0) rememberedValue3;
                composerImpl.p(false);
                ReaderComposablesKt.showReader(pdfBookId, action2, composerImpl, 0);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((m.g_2) $this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter((k_2) it, "it");
                composerImpl.Q(1245644921);
                C_2 navController4 = this.$navController;
                boolean changed4 = composerImpl.h(navController4);
                Object rememberedValue4 = composerImpl.G();
                if (changed4 || rememberedValue4 == N.l_2.a) {
                    // Stats receives a one-argument Book callback, case 1 of NavHostBuilder,
                    // rather than the two-argument OpenBookAction used by the library.
                    rememberedValue4 = new NavHostBuilder(navController4, 1);
                    composerImpl.a0(rememberedValue4);
                }
                Function1 onOpenBook = (Function1) rememberedValue4;
                composerImpl.p(false);
                ReaderHelpers.ReadingStatsScreen(onOpenBook, composerImpl, 0);
                return Unit.INSTANCE;
        }
    }
}
