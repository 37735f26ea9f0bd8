/*
 * Provides twenty shared D2.d_2 content objects, distinguished only by the id given to the
 * constructor; f switches on that id and returns Unit from every branch. Each branch emits either
 * one label through i4.b or one vector through S0_2.a. Six of the vectors are built from path data
 * on first use and stored in a static field, which the same branch reads back on later calls. The
 * rest come from accessor calls such as e3.l_2.n() or p0.c_2.s(). Some ids give identical output,
 * such as 1 and 4, and several vectors are shared between ids.
 */
package app.reader2;

import kotlin.Unit;
import K.S0_2;
import K.i4;

import N.V0_2;

import java.util.ArrayList;

// Composable content lambdas (composer, changed flags) for the reader's icons and labels,
// selected by id. Each one skips its content when the flags allow it and the composer is skipping.
public final class ReaderIconContent implements D2.d_2 {

    /**
     * Read only by f, where the value picks a case. Any id without its own case, including
     * negatives and anything above 18, falls to the default branch.
     */
    public final int id;

    /**
     * No range check is made: an id outside 0 to 18 is accepted and renders the default content.
     */
    public ReaderIconContent(int id) {
        this.id = id;
    }

    // Back arrow, labels and action icons.
    public static final ReaderIconContent BACK_ICON = new ReaderIconContent(0);
    public static final ReaderIconContent NOTE_ICON = new ReaderIconContent(1);
    public static final ReaderIconContent WRITE_NOTE_ICON = new ReaderIconContent(2);
    public static final ReaderIconContent HIGHLIGHT_ICON = new ReaderIconContent(3);
    public static final ReaderIconContent NOTE_ICON_ALT = new ReaderIconContent(4);
    public static final ReaderIconContent TINTED_ICON = new ReaderIconContent(5);
    public static final ReaderIconContent PREVIOUS_CHAPTER_ICON = new ReaderIconContent(6);
    public static final ReaderIconContent DELETE_BOOKMARK_ICON = new ReaderIconContent(7);
    public static final ReaderIconContent DELETE_HIGHLIGHT_ICON = new ReaderIconContent(8);
    public static final ReaderIconContent FONT_SMALL_ICON = new ReaderIconContent(9);
    public static final ReaderIconContent FONT_LARGE_ICON = new ReaderIconContent(10);
    public static final ReaderIconContent ADD_FONT_ICON = new ReaderIconContent(11);
    public static final ReaderIconContent UNLABELED_ICON = new ReaderIconContent(12);
    public static final ReaderIconContent NEXT_CHAPTER_ICON = new ReaderIconContent(13);
    public static final ReaderIconContent SKIP_PREVIOUS_ICON = new ReaderIconContent(14);
    public static final ReaderIconContent SKIP_NEXT_ICON = new ReaderIconContent(15);
    public static final ReaderIconContent STOP_ICON = new ReaderIconContent(16);
    public static final ReaderIconContent SLOWER_ICON = new ReaderIconContent(17);
    public static final ReaderIconContent FASTER_ICON = new ReaderIconContent(18);
    public static final ReaderIconContent STOP_AUTO_SCROLL_ICON = new ReaderIconContent(19);

    /**
     * f takes the composer and the boxed int flags and returns Unit whichever branch runs.
     */
    @Override
    public final Object f(Object composerBox, Object change) {
        Unit unit = Unit.INSTANCE;
        // The single Unit instance is returned for every id.
        switch (this.id) {
            case 0: {
                N.p_2 composer = (N.p_2) composerBox;
                // The low two bits decide. Flags 6 give 6 & 3 = 2, so with composer.x() true the
                // branch calls composer.L() and emits nothing; flags 7 give 3 and always render.
                // The same test opens every case.
                if ((((Number) change).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The vector is built once and then cached in the icon holder.
                    m0.e_2 icon = e3.l_2.a_3;
                    if (icon == null) {
                        // The second argument is true for the three AutoMirrored vectors built in
                        // this class and false for the three Filled ones.
                        m0.d_2 builder = new m0.d_2("AutoMirrored.Filled.ArrowBack", true);
                        g0.X_2 color = new g0.X_2(g0.w_2.b);
                        // Commands are appended in call order, so reordering them changes the
                        // shape; path.a is what is later handed to the builder.
                        V0_2 path = new V0_2(2);
                        path.k(20.0f, 11.0f);
                        path.g(7.83f);
                        path.j(5.59f, -5.59f);
                        path.i(12.0f, 4.0f);
                        path.j(-8.0f, 8.0f);
                        path.j(8.0f, 8.0f);
                        path.j(1.41f, -1.41f);
                        path.i(7.83f, 13.0f);
                        path.g(20.0f);
                        path.p(-2.0f);
                        path.d();
                        // Adds the collected path to the builder with 0 and the color wrapping
                        // g0.w_2.b; b() then produces the vector.
                        m0.d_2.a(builder, path.a, 0, color);
                        icon = builder.b();
                        // Once the vector is stored, later calls skip the build and reuse it.
                        e3.l_2.a_3 = icon;
                    }
                    // Content description "Back". The pair 48 and 12 is used by every S0_2.a call
                    // here that passes no fourth argument.
                    S0_2.a(icon, "Back", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 1: {
                N.p_2 composer = (N.p_2) composerBox;
                if ((((Number) change).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    i4.b("Note", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 2: {
                N.p_2 composer = (N.p_2) composerBox;
                if ((((Number) change).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    i4.b("Write a note", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                N.p_2 composer = (N.p_2) composerBox;
                if ((((Number) change).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    i4.b("Highlight", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                N.p_2 composer = (N.p_2) composerBox;
                if ((((Number) change).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Identical output to case 1: the "Note" label.
                    i4.b("Note", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                N.p_2 composer = (N.p_2) composerBox;
                if ((((Number) change).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Unlike the other vector calls, this one supplies a fourth argument read from
                    // composer.k(K.i0_2.a).a. It passes 4 instead of 12 as the last flag, a
                    // difference of 8.
                    S0_2.a(e3.l_2.m(), null, null, ((K.g0_2) composer.k(K.i0_2.a)).a, composer, 48, 4);
                }
                return unit;
            }
            case 6: {
                N.p_2 composer = (N.p_2) composerBox;
                if ((((Number) change).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Cached in p0.c_2.d, a field separate from the back arrow's e3.l_2.a_3, so
                    // each vector is built independently.
                    m0.e_2 icon = p0.c_2.d;
                    if (icon == null) {
                        m0.d_2 builder = new m0.d_2("AutoMirrored.Filled.KeyboardArrowLeft", true);
                        g0.X_2 color = new g0.X_2(g0.w_2.b);
                        // Nodes are collected directly in a list of initial capacity 32 here,
                        // instead of through V0_2 as in case 0.
                        ArrayList pathNodes = new ArrayList(32);
                        pathNodes.add(new m0.l_2(15.41f, 16.59f));
                        pathNodes.add(new m0.k_2(10.83f, 12.0f));
                        pathNodes.add(new m0.q_2(4.58f, -4.59f));
                        pathNodes.add(new m0.k_2(14.0f, 6.0f));
                        pathNodes.add(new m0.q_2(-6.0f, 6.0f));
                        pathNodes.add(new m0.q_2(6.0f, 6.0f));
                        pathNodes.add(new m0.q_2(1.41f, -1.41f));
                        // The shared m0.h_2.b node ends each node list in this class.
                        pathNodes.add(m0.h_2.b);
                        m0.d_2.a(builder, pathNodes, 0, color);
                        icon = builder.b();
                        p0.c_2.d = icon;
                    }
                    S0_2.a(icon, "Previous chapter", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 7: {
                N.p_2 composer = (N.p_2) composerBox;
                if ((((Number) change).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Cases 7 and 8 draw the same e3.l_2.n() vector and differ only in the
                    // description.
                    S0_2.a(e3.l_2.n(), "Delete bookmark", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 8: {
                N.p_2 composer = (N.p_2) composerBox;
                if ((((Number) change).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    S0_2.a(e3.l_2.n(), "Delete highlight", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 9: {
                N.p_2 composer = (N.p_2) composerBox;
                if ((((Number) change).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Cases 9 and 10 show the same "A" and differ only in the size from a.a_2.x:
                    // 14 here, 22 in case 10. Alongside that argument the flags read 3078 instead
                    // of 6, and 131062 instead of 131070, a difference of 8 in the last argument.
                    i4.b("A", null, 0L, a.a_2.x(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return unit;
            }
            case 10: {
                N.p_2 composer = (N.p_2) composerBox;
                if ((((Number) change).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    i4.b("A", null, 0L, a.a_2.x(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return unit;
            }
            case 11: {
                N.p_2 composer = (N.p_2) composerBox;
                if ((((Number) change).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    i4.b("Add font", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 12: {
                N.p_2 composer = (N.p_2) composerBox;
                if ((((Number) change).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Same vector as case 18, but with a null description.
                    S0_2.a(p0.c_2.s(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 13: {
                N.p_2 composer = (N.p_2) composerBox;
                if ((((Number) change).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Cached in G2.a_2.a; the vector is built from a node list in the same way as
                    // case 6, with its own coordinates.
                    m0.e_2 icon = G2.a_2.a;
                    if (icon == null) {
                        m0.d_2 builder = new m0.d_2("AutoMirrored.Filled.KeyboardArrowRight", true);
                        g0.X_2 color = new g0.X_2(g0.w_2.b);
                        ArrayList pathNodes = new ArrayList(32);
                        pathNodes.add(new m0.l_2(8.59f, 16.59f));
                        pathNodes.add(new m0.k_2(13.17f, 12.0f));
                        pathNodes.add(new m0.k_2(8.59f, 7.41f));
                        pathNodes.add(new m0.k_2(10.0f, 6.0f));
                        pathNodes.add(new m0.q_2(6.0f, 6.0f));
                        pathNodes.add(new m0.q_2(-6.0f, 6.0f));
                        pathNodes.add(new m0.q_2(-1.41f, -1.41f));
                        pathNodes.add(m0.h_2.b);
                        m0.d_2.a(builder, pathNodes, 0, color);
                        icon = builder.b();
                        G2.a_2.a = icon;
                    }
                    S0_2.a(icon, "Next chapter", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 14: {
                N.p_2 composer = (N.p_2) composerBox;
                if ((((Number) change).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Cached in e3.l_2.j. The commands form two runs, each opened by k and ended
                    // by d.
                    m0.e_2 icon = e3.l_2.j;
                    if (icon == null) {
                        m0.d_2 builder = new m0.d_2("Filled.SkipPrevious", false);
                        g0.X_2 color = new g0.X_2(g0.w_2.b);
                        V0_2 path = new V0_2(2);
                        path.k(6.0f, 6.0f);
                        path.h(2.0f);
                        path.p(12.0f);
                        path.i(6.0f, 18.0f);
                        path.d();
                        path.k(9.5f, 12.0f);
                        path.j(8.5f, 6.0f);
                        path.i(18.0f, 6.0f);
                        path.d();
                        m0.d_2.a(builder, path.a, 0, color);
                        icon = builder.b();
                        e3.l_2.j = icon;
                    }
                    S0_2.a(icon, "Previous paragraph", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 15: {
                N.p_2 composer = (N.p_2) composerBox;
                if ((((Number) change).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Cached in e3.d_2.i, in the same class that holds the case 17 vector in
                    // e3.d_2.h. The two fields are distinct, so neither branch overwrites the
                    // other.
                    m0.e_2 icon = e3.d_2.i;
                    if (icon == null) {
                        m0.d_2 builder = new m0.d_2("Filled.SkipNext", false);
                        g0.X_2 color = new g0.X_2(g0.w_2.b);
                        V0_2 path = new V0_2(2);
                        path.k(6.0f, 18.0f);
                        path.j(8.5f, -6.0f);
                        path.i(6.0f, 6.0f);
                        path.p(12.0f);
                        path.d();
                        path.k(16.0f, 6.0f);
                        path.p(12.0f);
                        path.h(2.0f);
                        path.o(6.0f);
                        path.h(-2.0f);
                        path.d();
                        m0.d_2.a(builder, path.a, 0, color);
                        icon = builder.b();
                        e3.d_2.i = icon;
                    }
                    S0_2.a(icon, "Next paragraph", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 16: {
                N.p_2 composer = (N.p_2) composerBox;
                if ((((Number) change).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // This case and the default case both use p0.c_2.w() and differ only in
                    // description.
                    S0_2.a(p0.c_2.w(), "Stop", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 17: {
                N.p_2 composer = (N.p_2) composerBox;
                if ((((Number) change).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    m0.e_2 icon = e3.d_2.h;
                    if (icon == null) {
                        m0.d_2 builder = new m0.d_2("Filled.Remove", false);
                        g0.X_2 color = new g0.X_2(g0.w_2.b);
                        ArrayList pathNodes = new ArrayList(32);
                        pathNodes.add(new m0.l_2(19.0f, 13.0f));
                        pathNodes.add(new m0.j_2(5.0f));
                        pathNodes.add(new m0.t_2(-2.0f));
                        pathNodes.add(new m0.p_2(14.0f));
                        pathNodes.add(new m0.t_2(2.0f));
                        pathNodes.add(m0.h_2.b);
                        m0.d_2.a(builder, pathNodes, 0, color);
                        icon = builder.b();
                        e3.d_2.h = icon;
                    }
                    S0_2.a(icon, "Slower", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 18: {
                N.p_2 composer = (N.p_2) composerBox;
                if ((((Number) change).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Shares p0.c_2.s() with case 12; here the description is "Faster".
                    S0_2.a(p0.c_2.s(), "Faster", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            // Reached by id 19 and by every id that has no case above.
            default: {
                N.p_2 composer = (N.p_2) composerBox;
                if ((((Number) change).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    S0_2.a(p0.c_2.w(), "Stop auto-scroll", null, 0L, composer, 48, 12);
                }
                return unit;
            }
        }
    }
}
