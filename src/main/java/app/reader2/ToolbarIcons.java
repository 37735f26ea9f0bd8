/*
 * Supplies icon content for two toggle buttons, selected by kind, each showing one of two icons
 * depending on active. Kind 0 uses e3.l_2.m() when active and otherwise a bookmark-outline vector;
 * any other kind uses a pause vector when active and G2.a_2.J() otherwise. The two built vectors
 * are created lazily and stored in static fields, so each is built at most once while its field
 * stays set. The icon and the string passed to S0_2.a both come from the same flag.
 */
package app.reader2;

import kotlin.Unit;
import K.S0_2;

import N.V0_2;

public final class ToolbarIcons implements D2.d_2 {
    public final int kind;
    public final boolean active;

    public ToolbarIcons(int kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // active is read once and drives both the icon choice and the string in either branch.
        boolean active = this.active;
        switch (this.kind) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        m0.e_2 icon;
                        if (active) {
                            icon = e3.l_2.m();
                        } else {
                            icon = e3.d_2.b;
                            // Builds the icon once and caches it.
                            if (icon == null) {
                                m0.d_2 iconBuilder = new m0.d_2("Filled.BookmarkBorder", false);
                                g0.X_2 fill = new g0.X_2(g0.w_2.b);
                                V0_2 path = new V0_2(2);
                                path.k(17.0f, 3.0f);
                                path.i(7.0f, 3.0f);
                                path.f(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                                path.i(5.0f, 21.0f);
                                path.j(7.0f, -3.0f);
                                path.j(7.0f, 3.0f);
                                path.i(19.0f, 5.0f);
                                path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                path.d();
                                path.k(17.0f, 18.0f);
                                path.j(-5.0f, -2.18f);
                                path.i(7.0f, 18.0f);
                                path.i(7.0f, 5.0f);
                                path.h(10.0f);
                                path.p(13.0f);
                                path.d();
                                m0.d_2.a(iconBuilder, path.a, 0, fill);
                                icon = iconBuilder.b();
                                e3.d_2.b = icon;
                            }
                        }
                        // The icon and the string share the active test, so "Remove bookmark"
                        // always goes with e3.l_2.m() and "Add bookmark" with the outline.
                        S0_2.a(icon, active ? "Remove bookmark" : "Add bookmark", null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            // Every kind other than 0 lands here, not only 1.
            default:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        m0.e_2 icon;
                        if (active) {
                            // The pause vector has its own cache field, p0.c_2.m, separate from
                            // the bookmark's e3.d_2.b.
                            icon = p0.c_2.m;
                            // Builds the icon once and caches it.
                            if (icon == null) {
                                m0.d_2 iconBuilder = new m0.d_2("Filled.Pause", false);
                                g0.X_2 fill = new g0.X_2(g0.w_2.b);
                                V0_2 path = new V0_2(2);
                                path.k(6.0f, 19.0f);
                                path.h(4.0f);
                                path.i(10.0f, 5.0f);
                                path.i(6.0f, 5.0f);
                                path.p(14.0f);
                                path.d();
                                path.k(14.0f, 5.0f);
                                path.p(14.0f);
                                path.h(4.0f);
                                path.i(18.0f, 5.0f);
                                path.h(-4.0f);
                                path.d();
                                m0.d_2.a(iconBuilder, path.a, 0, fill);
                                icon = iconBuilder.b();
                                p0.c_2.m = icon;
                            }
                        } else {
                            // No caching happens here for the inactive icon; it comes straight
                            // from G2.a_2.J() on each pass.
                            icon = G2.a_2.J();
                        }
                        S0_2.a(icon, active ? "Pause" : "Resume", null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
        }
    }
}
