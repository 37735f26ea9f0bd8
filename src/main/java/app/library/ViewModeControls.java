/*
 * Two-argument callback whose variant picks one of four library controls built from the shared
 * N.b0_2. Variant 0 draws W2.LibraryParts.GoalCard from a GoalUiState value, and 1 draws the
 * view-mode icon from LibraryUiState.grid. Variant 2 and any other variant draw an s1_2.k element
 * whose action is a slot-cached StateAction and whose content is a fixed
 * LibraryComposableSingletons lambda. Every branch skips drawing via L() when the mask's low two
 * bits are 2 and x() is true, and returns Unit.
 */
package app.library;

import kotlin.Unit;
import K.S0_2;
import K.s1_2;

import N.V0_2;

public final class ViewModeControls implements D2.d_2 {
    /**
     * Also fixes what the state must hold: a GoalUiState for 0 and a LibraryUiState for 1, or the
     * cast in f throws.
     */
    public final int variant;
    public final N.b0_2 state;

    public ViewModeControls(int i, N.b0_2 mutableState) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Slot sentinel: G() returning this means no value was stored yet, which branches 2 and
        // default test before building their StateAction.
        N.V_2 composerDefaults = N.l_2.a;
        N.b0_2 mutableState = state;
        switch (variant) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                // The second argument is an int change mask; only its low two bits are tested.
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    W2.LibraryParts.GoalCard((GoalUiState) mutableState.getValue(), composer, 8);
                }
                return unit;
            case 1:
                N.p_2 composer2 = (N.p_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // Icons are built once and cached in their holder fields.
                    m0.e_2 icon;
                    // When grid is true, the icon built is Filled.ViewAgenda and its description
                    // is 'List view'; when false, it is Filled.GridView with 'Grid view'.
                    if (((LibraryUiState) mutableState.getValue()).grid) {
                        icon = e3.d_2.j;
                        // A null holder field means the icon has not been built yet.
                        if (icon == null) {
                            m0.d_2 builder = new m0.d_2("Filled.ViewAgenda", false);
                            long fillColor = g0.w_2.b;
                            g0.X_2 fill = new g0.X_2(fillColor);
                            V0_2 path = new V0_2(2);
                            path.k(19.0F, 13.0F);
                            path.g(5.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.p(4.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(14.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.p(-4.0F);
                            path.e(21.0F, 13.9F, 20.1F, 13.0F, 19.0F, 13.0F);
                            path.d();
                            // Each of the two subpaths is added with its own fill of g0.w_2.b and
                            // the same third argument, 0.
                            m0.d_2.a(builder, path.a, 0, fill);
                            g0.X_2 fill2 = new g0.X_2(fillColor);
                            V0_2 path2 = new V0_2(2);
                            path2.k(19.0F, 3.0F);
                            path2.g(5.0F);
                            path2.e(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                            path2.p(4.0F);
                            path2.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path2.h(14.0F);
                            path2.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path2.o(5.0F);
                            path2.e(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                            path2.d();
                            m0.d_2.a(builder, path2.a, 0, fill2);
                            // b() finishes the builder after both subpaths are added.
                            icon = builder.b();
                            // Storing the result makes later passes return the cached icon without
                            // rebuilding.
                            e3.d_2.j = icon;
                        }
                    } else {
                        icon = e3.l_2.f;
                        if (icon == null) {
                            // This icon is one path of eight closed subpaths, each started with k
                            // and ended with d(), added once with one fill.
                            m0.d_2 builder = new m0.d_2("Filled.GridView", false);
                            g0.X_2 fill = new g0.X_2(g0.w_2.b);
                            V0_2 path = new V0_2(2);
                            path.k(3.0F, 3.0F);
                            path.p(8.0F);
                            path.h(8.0F);
                            path.i(11.0F, 3.0F);
                            path.i(3.0F, 3.0F);
                            path.d();
                            path.k(9.0F, 9.0F);
                            path.i(5.0F, 9.0F);
                            path.i(5.0F, 5.0F);
                            path.h(4.0F);
                            path.p(4.0F);
                            path.d();
                            path.k(3.0F, 13.0F);
                            path.p(8.0F);
                            path.h(8.0F);
                            path.p(-8.0F);
                            path.i(3.0F, 13.0F);
                            path.d();
                            path.k(9.0F, 19.0F);
                            path.i(5.0F, 19.0F);
                            path.p(-4.0F);
                            path.h(4.0F);
                            path.p(4.0F);
                            path.d();
                            path.k(13.0F, 3.0F);
                            path.p(8.0F);
                            path.h(8.0F);
                            path.i(21.0F, 3.0F);
                            path.h(-8.0F);
                            path.d();
                            path.k(19.0F, 9.0F);
                            path.h(-4.0F);
                            path.i(15.0F, 5.0F);
                            path.h(4.0F);
                            path.p(4.0F);
                            path.d();
                            path.k(13.0F, 13.0F);
                            path.p(8.0F);
                            path.h(8.0F);
                            path.p(-8.0F);
                            path.h(-8.0F);
                            path.d();
                            path.k(19.0F, 19.0F);
                            path.h(-4.0F);
                            path.p(-4.0F);
                            path.h(4.0F);
                            path.p(4.0F);
                            path.d();
                            // Unlike the ViewAgenda paths, this one is added with third argument
                            // 1.
                            m0.d_2.a(builder, path.a, 1, fill);
                            icon = builder.b();
                            e3.l_2.f = icon;
                        }
                    }
                    // The description 'List view' or 'Grid view' is S0_2.a's second argument,
                    // chosen by reading grid again.
                    S0_2.a(icon, ((LibraryUiState) mutableState.getValue()).grid ? "List view" : "Grid view", null, 0L, composer2, 0, 12);
                }
                return unit;
            case 2:
                N.p_2 composer3 = (N.p_2) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    // The keyed group holds one slot. On the first pass it contains the sentinel,
                    // so StateAction(5, mutableState) is built and stored with a0, and later
                    // passes reuse that same instance.
                    composer3.Q(-1441997923);
                    Object cached = composer3.G();
                    if (cached == composerDefaults) {
                        cached = new StateAction(5, mutableState);
                        composer3.a0(cached);
                    }
                    D2.a_2 action = (D2.a_2) cached;
                    // p(false) closes the group before the element is drawn, so only the lookup
                    // sits in it.
                    composer3.p(false);
                    // Only the action and the content lambda are given; the other object and
                    // boolean arguments are null or false.
                    s1_2.k(action, null, false, null, null, null, null, null, null, LibraryComposableSingletons.lambdaCancelButton, composer3, 805306374, 510);
                }
                return unit;
            default:
                N.p_2 composer4 = (N.p_2) obj;
                int changed4 = ((Number) obj2).intValue();
                if ((changed4 & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    composer4.Q(-1441981726);
                    Object cached2 = composer4.G();
                    if (cached2 == composerDefaults) {
                        // Same caching as variant 2, but with StateAction(6, …) and
                        // lambdaCancelFallbackButton as content.
                        cached2 = new StateAction(6, mutableState);
                        composer4.a0(cached2);
                    }
                    D2.a_2 action2 = (D2.a_2) cached2;
                    composer4.p(false);
                    s1_2.k(action2, null, false, null, null, null, null, null, null, LibraryComposableSingletons.lambdaCancelFallbackButton, composer4, 805306374, 510);
                }
                return unit;
        }
    }
}
