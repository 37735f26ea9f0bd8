/*
 * Supplies twelve small pieces of library-screen content, namely a loading indicator, icons and
 * plain labels, from one two-argument composable class. Each static instance fixes a slot, and f
 * switches on it. Every body reads the changed bitmask and either calls composer.L() or emits its
 * content. Slots 0 to 10 have their own case, while slot 11 and any other value show the Author
 * label. The Sort icon is built on first use and kept in the static field G2.a_2.b, so later calls
 * reuse it.
 */
package app.library;

import kotlin.Unit;
import K.S0_2;
import K.i0_2;
import K.i4;
import K.q4;
import K.r4;
import K.y2_2;

import N.V0_2;

/**
 * Small composable content lambdas of the library screen; {@code slot} selects which body runs.
 */
public final class LibraryLabelLambda implements D2.d_2 {
    /**
     * The indicator fills the width through c_2.d(modifier, 1.0F) and is clipped with z.e_2.a.
     */
    public static final LibraryLabelLambda loadingIndicatorLambda = new LibraryLabelLambda(0);
    public static final LibraryLabelLambda removeBookTitleLambda = new LibraryLabelLambda(1);
    /**
     * Icons with a content description pass flags 48 and mask 12.
     */
    public static final LibraryLabelLambda addBooksLambda = new LibraryLabelLambda(2);
    public static final LibraryLabelLambda clearSearchLambda = new LibraryLabelLambda(3);
    public static final LibraryLabelLambda sortIconLambda = new LibraryLabelLambda(4);
    public static final LibraryLabelLambda favouriteLambda = new LibraryLabelLambda(5);
    public static final LibraryLabelLambda finishedLambda = new LibraryLabelLambda(6);
    /**
     * Shows the icon from e3.d_2.p().
     */
    public static final LibraryLabelLambda moreLambda = new LibraryLabelLambda(7);
    public static final LibraryLabelLambda emptyMessageLambda = new LibraryLabelLambda(8);
    public static final LibraryLabelLambda editDetailsLambda = new LibraryLabelLambda(9);
    public static final LibraryLabelLambda titleLambda = new LibraryLabelLambda(10);
    public static final LibraryLabelLambda authorLambda = new LibraryLabelLambda(11);
    /**
     * Fixed at construction; it selects the case that f runs.
     */
    public final int slot;

    public LibraryLabelLambda(int slot) {
        this.slot = slot;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // Base modifier for the slots that size, pad or clip their content.
        Z.n_2 modifier = Z.n_2.a;
        Unit unit = Unit.INSTANCE;
        switch (slot) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    // The body is skipped when changedArg & 3 equals 2 and composer.x() returns
                    // true; changedArg 2 qualifies and 3 does not.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        y2_2.d(0.0F, 0, 0, 0L, 0L, composer,
                                W2.LibraryParts.clip(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), z.e_2.a));
                    }
                    return unit;
                }
            case 1:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        i4.b("Remove book?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        S0_2.a(p0.c_2.s(), "Add books", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 3:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        S0_2.a(a.a_2.r(), "Clear search", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 4:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Build the sort icon once and cache it.
                        m0.e_2 sortIcon = G2.a_2.b;
                        // Every instance that reaches slot 4 reads this field, so the path below
                        // runs only while it is still null.
                        if (sortIcon == null) {
                            // The name and the true flag are passed to the builder as given.
                            m0.d_2 builder = new m0.d_2("AutoMirrored.Filled.Sort", true);
                            g0.X_2 fill = new g0.X_2(g0.w_2.b);
                            // The path holds three segments, each ended by path.d().
                            V0_2 path = new V0_2(2);
                            path.k(3.0F, 18.0F);
                            path.h(6.0F);
                            path.p(-2.0F);
                            path.i(3.0F, 16.0F);
                            path.p(2.0F);
                            path.d();
                            path.k(3.0F, 6.0F);
                            path.p(2.0F);
                            path.h(18.0F);
                            path.i(21.0F, 6.0F);
                            path.i(3.0F, 6.0F);
                            path.d();
                            path.k(3.0F, 13.0F);
                            path.h(12.0F);
                            path.p(-2.0F);
                            path.i(3.0F, 11.0F);
                            path.p(2.0F);
                            path.d();
                            // The path is added with fill g0.w_2.b, then built into the icon that
                            // is written back to G2.a_2.b.
                            m0.d_2.a(builder, path.a, 0, fill);
                            sortIcon = builder.b();
                            G2.a_2.b = sortIcon;
                        }
                        S0_2.a(sortIcon, "Sort", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 5:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        m0.e_2 icon = p0.c_2.t();
                        // The tint comes from a literal color value rather than from the theme,
                        // unlike the Finished icon.
                        long tint = g0.P_2.d(4294091903L);
                        // Sized 12 through c_2.m, with flags 3504.
                        S0_2.a(icon, "Favourite", androidx.compose.foundation.layout.c_2.m(modifier, 12), tint,
                                composer, 3504, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        m0.e_2 icon = G2.a_2.G();
                        // The tint is theme field e, so it follows the theme.
                        long tint = ((K.g0_2) composer.k(i0_2.a)).e;
                        S0_2.a(icon, "Finished", androidx.compose.foundation.layout.c_2.m(modifier, 12), tint,
                                composer, 432, 0);
                    }
                    return unit;
                }
            case 7:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        S0_2.a(e3.d_2.p(), "More", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 8:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        G0.J_2 style = ((q4) composer.k(r4.a)).k;
                        long color = ((K.g0_2) composer.k(i0_2.a)).s;
                        // Padded through a_2.j with 0 and 32, colored with theme field s and
                        // styled with the k style.
                        i4.b("Nothing here yet.", androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 32, 1),
                                color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                                54, 0, 65528);
                    }
                    return unit;
                }
            case 9:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        i4.b("Edit book details", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 10:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        i4.b("Title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Reached for slot 11 and any slot outside 0 to 10.
            default:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        i4.b("Author", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
