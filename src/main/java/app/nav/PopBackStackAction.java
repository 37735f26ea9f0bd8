/*
 * Zero-argument callback that calls m() on the held navigation controller.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s1.C_2;

public final class PopBackStackAction implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ C_2 $navController;

    public /* synthetic */ PopBackStackAction(C_2 navController, int i) {
        this.$r8$classId = i;
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches make the same m() call, so selector 0 and any other value behave
        // identically.
        switch (this.$r8$classId) {
            case 0:
                this.$navController.m();
                return Unit.INSTANCE;
            default:
                this.$navController.m();
                return Unit.INSTANCE;
        }
    }
}
