/*
 * Action content for the bar: one s1_2.g button wired to onClick, whose icon is a ToolbarIcons of
 * kind 0 driven by bookmarked.
 */
package app.reader2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import K.s1_2;

import kotlin.jvm.functions.Function3;

public final class TopBarActions implements Function3 {
    public final D2.a_2 onClick;
    public final boolean bookmarked;

    public TopBarActions(D2.a_2 onClick, boolean bookmarked) {
        this.onClick = onClick;
        this.bookmarked = bookmarked;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.h0_2 scope = (t.h0_2) scopeArg;
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
        // Mask 17 checks two bits: when they read 16 and composer.x() is true, only composer.L()
        // runs.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // Because a new ToolbarIcons is wrapped on each pass, the icon follows the current
            // bookmarked value.
            V.a_2 icon = V.f_2.b(1953710587, new ToolbarIcons(0, this.bookmarked), composer);
            s1_2.g(this.onClick, null, false, null, null, icon, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
