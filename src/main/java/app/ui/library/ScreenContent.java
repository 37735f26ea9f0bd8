/*
 * Draws one of ten Compose bodies, picked by an integer kind, and feeds each body from the same
 * three Object slots. A constructor fixes kind and fills the slots. Later the single entry point
 * f(composer, changed) casts the slots to the types that kind expects and emits that body's
 * layout. Kinds 0 to 8 have their own cases, kind 6 delegates to drawBookItem, and every other
 * kind value falls through to the default highlight editor. Each body first checks the changed
 * flags for a skip. Callbacks are stored in the composer and, for the most part, rebuilt only when
 * their inputs report a change or the stored slot still holds the empty marker.
 */
package app.ui.library;

import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import A.H0_2;
import A.c0_2;
import A.n0_2;
import A.o0_2;

import G0.J_2;

import K.S0_2;
import K.W3;
import K.i4;
import K.l2_2;
import K.q4;
import K.r4;
import K.s1_2;
import K.y2_2;

import L0.v_2;

import N.V0_2;
import N.V_2;
import N.W0_2;
import N.X0_2;
import N.m0_2;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.library.BookActionRunnable;
import books.BookDialogAction;
import app.library.BookProgressSupplier;
import app.library.BookTextLabel;
import app.library.BookToggleAction;
import app.library.LibraryComposableSingletons;
import app.library.LibraryUiState;
import app.library.LibraryViewModel;
import app.library.ProgressIndicatorNoOp;
import books.SearchBarAction;
import app.library.StateSetterCallback;

import g0.P_2;

import io.github.telsadex.pagelight.data.model.Book;
import io.github.telsadex.pagelight.data.model.Highlight;
import io.github.telsadex.pagelight.data.model.HighlightColor;

import app.reader2.ReaderComposableSingletons;
import app.reader2.ReaderViewModel;
import app.reader2.ProgressFractionAction;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.reader.mutation.M_2;

import t.f0_2;
import t.g0_2;
import t.i0_2;
import t.r_2;
import t.w_2;
import t.x_2;

import v0.H;

/**
 * Each instance holds a fixed kind and three untyped slots. The casts inside f are the only
 * contract on the slots, so a slot of the wrong type fails with ClassCastException when f runs,
 * not when the object is built.
 */
public final class ScreenContent implements D2.d_2 {
    /**
     * Values 0 to 8 select a case in f. Any other value, including a negative one, runs the
     * default body.
     */
    public final int kind;
    /**
     * Holds the body's main subject, which depends on kind: a List for kinds 0, 4 and 7,
     * LibraryUiState for 1, LibraryViewModel for 2 and 5, a Book for 3 and 6, a Context for 8 and
     * a Highlight for the default.
     */
    public final Object arg0;
    /**
     * Holds, depending on kind: a Function1 for kinds 0 and 6, the e0.g_2 object for 1, an N.b0_2
     * state for 2 to 5 and the default, an object cast to both N.f0_2 and N.b0_2 for 7, and a
     * ReaderViewModel for 8.
     */
    public final Object arg1;
    /**
     * Holds, depending on kind: the selected route String for 0, LibraryViewModel for 1, a D2.a_2
     * for 2, a D2.d_2 for 3 and 4, a Book for 5, the detail String for 6, the highlights List for
     * 7, a Highlight for 8 and the note state for the default.
     */
    public final Object arg2;

    /**
     * Builds the book-row variant. The book becomes arg0, the menu callback arg1 and the detail
     * text arg2. drawBookItem calls length() on arg2, so str has to be non-null; an empty string
     * only hides the detail line.
     */
    public ScreenContent(Book book, Function1 function1, String str) {
        this.kind = 6;
        this.arg0 = book;
        this.arg1 = function1;
        this.arg2 = str;
    }

    /**
     * The parameter order differs from the field order: the second argument goes to arg2 and the
     * third to arg1. For example, ScreenContent(a, b, c, 3) stores a in arg0, c in arg1 and b in
     * arg2, and callers must follow this order to match the casts in f.
     */
    public ScreenContent(Object arg0, Object arg2, Object arg1, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    // Book row: cover, title with menu button, author and reading progress
    private final Object drawBookItem(Object composerArg, Object changedArg) {
        // Both parameters are untyped so that this method matches f's signature. The casts to
        // N.p_2 and Number throw if anything else is passed.
        N.p_2 composer = (N.p_2) composerArg;
        // The skip path runs only when the low two bits of changedArg equal 2 and composer.x()
        // returns true. For example, 6 & 3 = 2 can skip, while 1 or 3 always draws, because the &&
        // short-circuits before x() is called.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Z.n_2 modifier = Z.n_2.a;
            float padding = 14;
            // The padding of 14 goes around the whole row, and the same 14 is reused as the gap
            // between the cover and the text column.
            Z.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(modifier, padding);
            Z.h_2 centerVertically = Z.b_2.n;
            t.d_2 start = t.m_2.a;
            // The outer row centers its children vertically. Cover, spacer and info column are
            // placed in that order.
            g0_2 rowPolicy = f0_2.b(start, centerVertically, composer, 48);
            int rowKey = composer.P;
            m0_2 rowLocals = composer.m();
            Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
            x0.k_2.c.getClass();
            x0.i_2 constructor = x0.j_2.b;
            // Each layout below repeats one sequence. Policy, locals and materialized modifier are
            // read first. Then U() runs, then l(constructor) or d0() depending on O_3, and then
            // the x0.j_2 setters f, e and d write the policy, locals and modifier.
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.U(setMeasurePolicy, composer, rowPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.U(setLocals, composer, rowLocals);
            x0.h_2 setKey = x0.j_2.g;
            // The key setter runs only when O_3 is set or the value read from G() differs from the
            // current key P. On an unchanged pass, that write is skipped.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKey)) {
                c0_2.s(rowKey, composer, rowKey, setKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.U(setModifier, composer, rowMaterialized);
            i0_2 rowScope = i0_2.a;
            // The cover size comes from width 64 and the ratio 0.6666667, which is two thirds.
            Z.q_2 coverSize = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.q(modifier, 64),
                    0.6666667F);
            float small = 8;
            Z.q_2 coverModifier = W0.e_2.f0(coverSize, small, z.e_2.a(small), 0L, 0L, 28);
            int bookStable = Book.$stable;
            Book book = (Book) arg0;
            // Book.$stable is passed as BookCover's changed flags, not a value computed from this
            // call's changedArg.
            BookCoverKt.BookCover(book, coverModifier, composer, bookStable);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, padding));
            // The info column gets rowScope's modifier with 96 passed to c_2.g. It holds two child
            // columns: the header group first and the progress group second.
            Z.q_2 infoModifier = androidx.compose.foundation.layout.c_2.g(rowScope.a(modifier, true), 96, 0.0F, 2);
            t.g_2 spaceBetween = t.m_2.g;
            Z.g_2 startAlignment = Z.b_2.p;
            // The arrangement held in spaceBetween, with start alignment, controls how the header
            // and progress groups share the column's height.
            x_2 infoPolicy = w_2.a(spaceBetween, startAlignment, composer, 6);
            int infoKey = composer.P;
            m0_2 infoLocals = composer.m();
            Z.q_2 infoMaterialized = Z.a_2.d(composer, infoModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            N.d_2.U(setMeasurePolicy, composer, infoPolicy);
            N.d_2.U(setLocals, composer, infoLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), infoKey)) {
                c0_2.s(infoKey, composer, infoKey, setKey);
            }
            N.d_2.U(setModifier, composer, infoMaterialized);
            t.f_2 top = t.m_2.c;
            x_2 headerPolicy = w_2.a(top, startAlignment, composer, 0);
            int headerKey = composer.P;
            m0_2 headerLocals = composer.m();
            Z.q_2 headerMaterialized = Z.a_2.d(composer, modifier);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            N.d_2.U(setMeasurePolicy, composer, headerPolicy);
            N.d_2.U(setLocals, composer, headerLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), headerKey)) {
                c0_2.s(headerKey, composer, headerKey, setKey);
            }
            N.d_2.U(setModifier, composer, headerMaterialized);
            // The title row holds the title text and the circular menu button side by side.
            g0_2 titleRowPolicy = f0_2.b(start, Z.b_2.m, composer, 48);
            int titleRowKey = composer.P;
            m0_2 titleRowLocals = composer.m();
            Z.q_2 titleRowMaterialized = Z.a_2.d(composer, modifier);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            N.d_2.U(setMeasurePolicy, composer, titleRowPolicy);
            N.d_2.U(setLocals, composer, titleRowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), titleRowKey)) {
                c0_2.s(titleRowKey, composer, titleRowKey, setKey);
            }
            N.d_2.U(setModifier, composer, titleRowMaterialized);
            String title = book.getTitle();
            J_2 titleStyle = s1_2.o(composer).i;
            // The title style comes from field i of the s1_2.o text styles; the integer 2 passed
            // before and after false bounds how the text is laid out.
            i4.b(title, rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    titleStyle, composer, 0, 3120, 55292);
            float tiny = 4;
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, tiny));
            z.d_2 circleShape = z.e_2.a;
            // Only the menu button's touch area is clipped to circleShape, so its click feedback
            // follows the circle rather than the row.
            Z.q_2 menuClip = W2.LibraryParts.clip(modifier, circleShape);
            composer.Q(96867991);
            Function1 onMenu = (Function1) arg1;
            // A single | is used instead of ||, so both composer.f(onMenu) and composer.h(book)
            // run on every pass even when the first already reports a change.
            boolean menuChanged = composer.f(onMenu) | composer.h(book);
            Object menuRemembered = composer.G();
            V_2 empty = N.l_2.a;
            // A new BookActionRunnable is built when either input changed or the stored slot holds
            // the empty marker N.l_2.a, as on the first pass. Otherwise the object returned by G()
            // is reused.
            if (menuChanged || menuRemembered == empty) {
                menuRemembered = new BookActionRunnable(onMenu, book, 1);
                composer.a0(menuRemembered);
            }
            D2.a_2 onMenuClick = (D2.a_2) menuRemembered;
            // This p(false) closes the bracket opened by Q(96867991); every Q in this method is
            // paired with one p(false) in the same order.
            composer.p(false);
            // The click handler is attached before the inner padding of 4, so the clickable circle
            // includes that padding around the 18-unit icon.
            Z.q_2 menuModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(menuClip, false,
                    null, null, onMenuClick, 7), tiny);
            H boxPolicy = r_2.e(Z.b_2.d, false);
            int boxKey = composer.P;
            m0_2 boxLocals = composer.m();
            Z.q_2 boxMaterialized = Z.a_2.d(composer, menuModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            N.d_2.U(setMeasurePolicy, composer, boxPolicy);
            N.d_2.U(setLocals, composer, boxLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), boxKey)) {
                c0_2.s(boxKey, composer, boxKey, setKey);
            }
            N.d_2.U(setModifier, composer, boxMaterialized);
            m0.e_2 moreIcon = e3.d_2.p();
            long mutedColor = s1_2.m(composer).s;
            // The icon has the content description "More" and is drawn in the muted color s, the
            // same one used for the subtitle, percentage and detail texts.
            S0_2.a(moreIcon, "More", androidx.compose.foundation.layout.c_2.m(modifier, 18), mutedColor, composer, 432, 0);
            // These two p(true) calls close the menu box and then the title row, in reverse order
            // of opening.
            composer.p(true);
            composer.p(true);
            // A spacer of height 2 separates the title row from the subtitle.
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 2));
            String author = book.getAuthor();
            // Falls back to the book format when there is no author
            String subtitle = StringsKt.isBlank(author) ? book.getFormat().getLabel() : author;
            J_2 subtitleStyle = s1_2.o(composer).l;
            // The subtitle passes 1 where the title passes 2 in the same argument position.
            i4.b(subtitle, null, s1_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    subtitleStyle, composer, 0, 3120, 55290);
            // Closes the header column, so the progress group that follows becomes the info
            // column's second child.
            composer.p(true);
            x_2 progressPolicy = w_2.a(top, startAlignment, composer, 0);
            int progressKey = composer.P;
            m0_2 progressLocals = composer.m();
            Z.q_2 progressMaterialized = Z.a_2.d(composer, modifier);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            N.d_2.U(setMeasurePolicy, composer, progressPolicy);
            N.d_2.U(setLocals, composer, progressLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), progressKey)) {
                c0_2.s(progressKey, composer, progressKey, setKey);
            }
            N.d_2.U(setModifier, composer, progressMaterialized);
            // An 8-unit spacer sits above the progress row, inside the progress column.
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, small));
            g0_2 progressRowPolicy = f0_2.b(start, centerVertically, composer, 48);
            int progressRowKey = composer.P;
            m0_2 progressRowLocals = composer.m();
            Z.q_2 progressRowMaterialized = Z.a_2.d(composer, modifier);
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            N.d_2.U(setMeasurePolicy, composer, progressRowPolicy);
            N.d_2.U(setLocals, composer, progressRowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), progressRowKey)) {
                c0_2.s(progressRowKey, composer, progressRowKey, setKey);
            }
            N.d_2.U(setModifier, composer, progressRowMaterialized);
            // The bar has height 4 and is clipped to the same circle shape as the menu button,
            // which rounds its ends.
            Z.q_2 barModifier = W2.LibraryParts.clip(androidx.compose.foundation.layout.c_2.e(rowScope.a(modifier, true), tiny),
                    circleShape);
            float gapSize = 0;
            long trackColor = s1_2.m(composer).H;
            composer.Q(96916440);
            // The supplier is rebuilt only when book reports a change. The indicator receives this
            // BookProgressSupplier, which is built from the book, rather than a number computed
            // here.
            boolean bookChanged = composer.h(book);
            Object progressRemembered = composer.G();
            if (bookChanged || progressRemembered == empty) {
                progressRemembered = new BookProgressSupplier(book);
                composer.a0(progressRemembered);
            }
            D2.a_2 progress = (D2.a_2) progressRemembered;
            composer.p(false);
            composer.Q(96922505);
            Object stopRemembered = composer.G();
            // This slot has no change check, so ProgressIndicatorNoOp.INSTANCE is stored once and
            // then read back on every later pass.
            if (stopRemembered == empty) {
                stopRemembered = ProgressIndicatorNoOp.INSTANCE;
                composer.a0(stopRemembered);
            }
            Function1 drawStopIndicator = (Function1) stopRemembered;
            composer.p(false);
            // Track color H, gap 0 and the no-op stop indicator are passed together; 1769472 and
            // 20 are the flag arguments for this call.
            y2_2.c(progress, barModifier, 0L, trackColor, 0, gapSize, drawStopIndicator, composer, 1769472, 20);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, small));
            // The percentage is rounded to the nearest whole number. For example, progress 0.456
            // gives 45.6, which rounds to 46 and reads "46%". Kotlin's roundToInt throws
            // IllegalArgumentException when the product is NaN.
            String percent = MathKt.roundToInt(book.getProgress() * 100) + "%";
            J_2 percentStyle = s1_2.o(composer).o;
            i4.b(percent, null, s1_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    percentStyle, composer, 0, 0, 65530);
            composer.p(true);
            // The Q(-1674889718) bracket is opened and closed whether or not the detail line is
            // drawn.
            composer.Q(-1674889718);
            String detail = (String) arg2;
            // An empty detail string skips both the 5-unit spacer and the text. A null detail
            // throws at length().
            if (detail.length() > 0) {
                t.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 5));
                J_2 detailStyle = s1_2.o(composer).o;
                // The detail color is derived from the muted color s through g0.w_2.b with factor
                // 0.8, and the text uses the same style o as the percentage.
                i4.b(detail, null, g0.w_2.b(0.8F, s1_2.m(composer).s), 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, detailStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            // These three p(true) calls close the progress column, the info column and the outer
            // row. That matches the seven U() calls in this method with seven p(true) calls.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // Every kind returns the same shared Unit.INSTANCE value; only the drawing differs.
        return Unit.INSTANCE;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // These locals are shared by several cases: P_2.a is the shape passed with background
        // colors in kind 0 and the default, and N.l_2.a is the empty marker every cached-callback
        // check compares against.
        L0.H rectangleShape = P_2.a;
        Z.n_2 modifier = Z.n_2.a;
        V_2 empty = N.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object value2 = arg2;
        Object value1 = arg1;
        Object value0 = arg0;
        // kind selects which composable body this lambda renders
        switch (kind) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Padding 6 surrounds the row, and t.j_2(4) places 4 units between items.
                        // The row is laid out with flag value 54 and vertical centering.
                        Z.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(modifier, 6);
                        t.j_2 spacing = new t.j_2(4);
                        Z.h_2 centerVertically = Z.b_2.n;
                        g0_2 rowPolicy = f0_2.b(spacing, centerVertically, composer, 54);
                        int rowKey = composer.P;
                        m0_2 rowLocals = composer.m();
                        Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
                        x0.k_2.c.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        N.d_2.U(x0.j_2.f, composer, rowPolicy);
                        N.d_2.U(x0.j_2.e, composer, rowLocals);
                        x0.h_2 setKey = x0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKey)) {
                            c0_2.s(rowKey, composer, rowKey, setKey);
                        }
                        N.d_2.U(x0.j_2.d, composer, rowMaterialized);
                        composer.Q(-1688257286);
                        // The cast to List<NavDestination> is unchecked, so a wrong element type
                        // fails only when an element is assigned to item. An empty list draws the
                        // padded row with no items.
                        for (NavDestination item : (List<NavDestination>) value0) {
                            // An item is selected when its route equals value2. If value2 is null,
                            // no item matches; if item.route is null, this line throws
                            // NullPointerException.
                            boolean selected = item.route.equals((String) value2);
                            composer.Q(-1688253965);
                            // Selected items target field c of the color scheme read from
                            // K.i0_2.a; unselected items target g0.w_2.f. The Q(-1688253965)
                            // bracket surrounds that read.
                            long bubbleTarget = selected ? ((K.g0_2) composer.k(K.i0_2.a)).c : g0.w_2.f;
                            composer.p(false);
                            // The target goes through M_2.a under the label "navBubble", and the
                            // drawn color is read back from the result's getValue(), not from
                            // bubbleTarget directly.
                            W0_2 bubbleColor = M_2.a(bubbleTarget, null, "navBubble", composer, 384, 10);
                            long contentTarget;
                            // Each branch opens its own bracket, 1619268277 or 1619270422. The
                            // single p(false) after the if closes whichever one was opened.
                            if (selected) {
                                composer.Q(1619268277);
                                contentTarget = ((K.g0_2) composer.k(K.i0_2.a)).d;
                            } else {
                                composer.Q(1619270422);
                                // Unselected content color is field v of the scheme, passed
                                // through g0.w_2.b with factor 0.75.
                                contentTarget = g0.w_2.b(0.75F, ((K.g0_2) composer.k(K.i0_2.a)).v);
                            }
                            composer.p(false);
                            W0_2 contentColor = M_2.a(contentTarget, null, "navContent", composer, 384, 10);
                            // The bubble background is clipped to z.e_2.a before it is painted, so
                            // the color fills only that shape.
                            Z.q_2 bubble = androidx.compose.foundation.a_2.b(W2.LibraryParts.clip(modifier, z.e_2.a),
                                    ((g0.w_2) bubbleColor.getValue()).a, rectangleShape);
                            E0.g_2 role = new E0.g_2(4);
                            composer.Q(1619279925);
                            Function1 onSelect = (Function1) value1;
                            // The click callback is rebuilt when onSelect or the item reports a
                            // change. For each item, ClickAction is built with mode 0 and carries
                            // both values.
                            boolean changed = composer.f(onSelect) | composer.f(item);
                            Object remembered = composer.G();
                            if (changed || remembered == empty) {
                                remembered = new ClickAction(onSelect, 0, item);
                                composer.a0(remembered);
                            }
                            D2.a_2 onClick = (D2.a_2) remembered;
                            composer.p(false);
                            String label = item.label;
                            // The clickable part gets the label and role E0.g_2(4). The value 52
                            // goes to c_2.g, and the horizontal value is 18 for the selected item
                            // and 16 for the others. The outer call applies n.e_2.q(0.75F,
                            // 400.0F).
                            Z.q_2 itemModifier = androidx.compose.animation.b_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.e(bubble,
                                    false, label, role, onClick, 1), 52, 0.0F, 2), selected ? (float) 18 : 16, 0.0F, 2),
                                    n.e_2.q(0.75F, 400.0F, null, 4));
                            g0_2 itemRowPolicy = f0_2.b(t.m_2.a, centerVertically, composer, 48);
                            int itemKey = composer.P;
                            m0_2 itemLocals = composer.m();
                            Z.q_2 itemMaterialized = Z.a_2.d(composer, itemModifier);
                            x0.k_2.c.getClass();
                            x0.i_2 itemConstructor = x0.j_2.b;
                            composer.U();
                            if (composer.O_3) {
                                composer.l(itemConstructor);
                            } else {
                                composer.d0();
                            }
                            N.d_2.U(x0.j_2.f, composer, itemRowPolicy);
                            N.d_2.U(x0.j_2.e, composer, itemLocals);
                            x0.h_2 itemSetKey = x0.j_2.g;
                            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), itemKey)) {
                                c0_2.s(itemKey, composer, itemKey, itemSetKey);
                            }
                            N.d_2.U(x0.j_2.d, composer, itemMaterialized);
                            // The icon switches between selectedIcon and icon, and label is always
                            // passed as its description, whether or not the text is shown.
                            S0_2.a(selected ? item.selectedIcon : item.icon, label, null,
                                    ((g0.w_2) contentColor.getValue()).a, composer, 0, 4);
                            composer.Q(-1450957231);
                            // Only the selected item shows its label
                            if (selected) {
                                // An 8-unit spacer separates the icon from the label and exists
                                // only for the selected item.
                                t.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 8));
                                J_2 labelStyle = ((q4) composer.k(r4.a)).m;
                                i4.b(label, null, ((g0.w_2) contentColor.getValue()).a, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072, 57338);
                            }
                            composer.p(false);
                            // Closes this item's row; the p(false) after the loop closes the
                            // Q(-1688257286) bracket around the whole loop.
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The bar is laid out as a row: search icon, a 12-unit gap, a box holding
                        // the text field and, only when there is text, the clear button.
                        Z.q_2 barModifier = androidx.compose.foundation.layout.a_2.j(modifier, 18, 0.0F, 2);
                        Z.h_2 centerVertically = Z.b_2.n;
                        g0_2 rowPolicy = f0_2.b(t.m_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        m0_2 rowLocals = composer.m();
                        Z.q_2 rowMaterialized = Z.a_2.d(composer, barModifier);
                        x0.k_2.c.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        N.d_2.U(setMeasurePolicy, composer, rowPolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        N.d_2.U(setLocals, composer, rowLocals);
                        x0.h_2 setKey = x0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKey)) {
                            c0_2.s(rowKey, composer, rowKey, setKey);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        N.d_2.U(setModifier, composer, rowMaterialized);
                        i0_2 rowScope = i0_2.a;
                        // The icon lives in the static field p0.c_2.n, so every instance and every
                        // kind-1 body reuses the vector once it is built.
                        m0.e_2 searchIcon = p0.c_2.n;
                        // Builds and caches the search icon on first use
                        if (searchIcon == null) {
                            m0.d_2 builder = new m0.d_2("Filled.Search", false);
                            g0.X_2 fill = new g0.X_2(g0.w_2.b);
                            V0_2 path = new V0_2(2);
                            path.k(15.5F, 14.0F);
                            path.h(-0.79F);
                            path.j(-0.28F, -0.27F);
                            path.e(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                            path.e(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                            path.l(3.0F, 5.91F, 3.0F, 9.5F);
                            path.l(5.91F, 16.0F, 9.5F, 16.0F);
                            path.f(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                            path.j(0.27F, 0.28F);
                            path.p(0.79F);
                            path.j(5.0F, 4.99F);
                            path.i(20.49F, 19.0F);
                            path.j(-4.99F, -5.0F);
                            path.d();
                            path.k(9.5F, 14.0F);
                            path.e(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                            path.l(7.01F, 5.0F, 9.5F, 5.0F);
                            path.l(14.0F, 7.01F, 14.0F, 9.5F);
                            path.l(11.99F, 14.0F, 9.5F, 14.0F);
                            path.d();
                            // Both closed sub-paths are added as one path with fill g0.w_2.b
                            // before builder.b() produces the icon.
                            m0.d_2.a(builder, path.a, 0, fill);
                            searchIcon = p0.c_2.n = builder.b();
                        }
                        X0_2 colorSchemeLocal = K.i0_2.a;
                        // A null content description is passed, so the search icon carries no text
                        // of its own. It uses scheme color s, the same color as the placeholder.
                        S0_2.a(searchIcon, null, null, ((K.g0_2) composer.k(colorSchemeLocal)).s, composer, 48, 4);
                        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 12));
                        Z.q_2 fieldWeight = rowScope.a(modifier, true);
                        H boxPolicy = r_2.e(Z.b_2.d, false);
                        int boxKey = composer.P;
                        m0_2 boxLocals = composer.m();
                        // The box takes the space that rowScope's modifier gives it. The
                        // placeholder and the text field are stacked in the same box, so the
                        // placeholder shows behind the empty field.
                        Z.q_2 boxMaterialized = Z.a_2.d(composer, fieldWeight);
                        composer.U();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        N.d_2.U(setMeasurePolicy, composer, boxPolicy);
                        N.d_2.U(setLocals, composer, boxLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), boxKey)) {
                            c0_2.s(boxKey, composer, boxKey, setKey);
                        }
                        N.d_2.U(setModifier, composer, boxMaterialized);
                        composer.Q(1588537904);
                        LibraryUiState uiState = (LibraryUiState) value0;
                        // Placeholder while the query is empty
                        if (uiState.query.length() == 0) {
                            // Exactly one of this placeholder and the clear button is drawn on any
                            // pass, because one needs length 0 and the other needs length above 0.
                            i4.b("Search your books", null, ((K.g0_2) composer.k(colorSchemeLocal)).s, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q4) composer.k(r4.a)).j, composer,
                                    6, 0, 65530);
                        }
                        composer.p(false);
                        composer.Q(1588548528);
                        LibraryViewModel viewModel = (LibraryViewModel) value2;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.G();
                        if (viewModelChanged || remembered == empty) {
                            // H0_2 wraps the view model's setQuery(String) method. It is rebuilt
                            // only when the view model reports a change, so edits reach whichever
                            // view model is current.
                            remembered = new H0_2(1, viewModel, LibraryViewModel.class, "setQuery",
                                    "setQuery(Ljava/lang/String;)V", 0, 4);
                            composer.a0(remembered);
                        }
                        E2.j_2 setQuery = (E2.j_2) remembered;
                        composer.p(false);
                        // The field style copies text style j but replaces its color with scheme
                        // field q. The cursor brush uses scheme field a.
                        J_2 fieldStyle = J_2.a(((q4) composer.k(r4.a)).j, ((K.g0_2) composer.k(colorSchemeLocal)).q, 0L,
                                null, null, 0L, 0, 0L, null, null, 16777214);
                        g0.X_2 cursorBrush = new g0.X_2(((K.g0_2) composer.k(colorSchemeLocal)).a);
                        o0_2 keyboardOptions = new o0_2(3, 119);
                        composer.Q(1588562682);
                        e0.g_2 focusManager = (e0.g_2) value1;
                        boolean focusChanged = composer.h(focusManager);
                        Object searchRemembered = composer.G();
                        // The search callback is keyed only on the e0.g_2 object held in arg1, and
                        // its LibraryAndPdfCallback is built with mode 2.
                        if (focusChanged || searchRemembered == empty) {
                            searchRemembered = new G1.LibraryAndPdfCallback(2, focusManager);
                            composer.a0(searchRemembered);
                        }
                        Function1 onSearch = (Function1) searchRemembered;
                        composer.p(false);
                        n0_2 keyboardActions = new n0_2(47, onSearch);
                        Z.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        Function1 onValueChange = (Function1) setQuery;
                        // The field shows uiState.query directly and sends every edit to setQuery.
                        // No text is kept here, so what it shows is always the query in the state
                        // last passed in.
                        A.l_2.a(uiState.query, onValueChange, fieldModifier, false, false, fieldStyle, keyboardOptions,
                                keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236544, 0,
                                48664);
                        composer.p(true);
                        composer.Q(-1912083267);
                        if (uiState.query.length() > 0) {
                            composer.Q(-1912080948);
                            // The clear action depends on both the view model and the e0.g_2
                            // object, and both checks run because | is used. SearchBarAction is
                            // built with mode 1.
                            boolean clearChanged = composer.h(viewModel) | composer.h(focusManager);
                            Object clearRemembered = composer.G();
                            if (clearChanged || clearRemembered == empty) {
                                clearRemembered = new SearchBarAction(viewModel, focusManager, 1);
                                composer.a0(clearRemembered);
                            }
                            D2.a_2 onClear = (D2.a_2) clearRemembered;
                            composer.p(false);
                            // The clear button's icon is the shared lambdaClearSearchIcon, so no
                            // icon object is built per pass.
                            s1_2.g(onClear, null, false, null, null, LibraryComposableSingletons.lambdaClearSearchIcon, composer,
                                    196608, 30);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The state in arg1 is read through getValue() at draw time, and the value
                        // passed is whatever it holds during this pass. The constant true and the
                        // flags 3144 go to LibraryScreen unchanged.
                        W2.LibraryParts.LibraryScreen((LibraryUiState) ((N.b0_2) value1).getValue(), (LibraryViewModel) value0,
                                (D2.a_2) value2, true, composer, 3144);
                    }
                    return unit;
                }
            case 3:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(137849283);
                        D2.d_2 onAction = (D2.d_2) value2;
                        // Both toggle callbacks wrap the same onAction and book; the third
                        // argument, 0 or 1, is the only difference between them.
                        boolean actionChanged = composer.f(onAction);
                        Book book = (Book) value0;
                        boolean changed = actionChanged | composer.h(book);
                        Object remembered = composer.G();
                        if (changed || remembered == empty) {
                            remembered = new BookToggleAction(onAction, book, 0);
                            composer.a0(remembered);
                        }
                        D2.a_2 action = (D2.a_2) remembered;
                        composer.p(false);
                        composer.Q(137850562);
                        boolean changed2 = composer.f(onAction) | composer.h(book);
                        Object remembered2 = composer.G();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new BookToggleAction(onAction, book, 1);
                            composer.a0(remembered2);
                        }
                        D2.a_2 action2 = (D2.a_2) remembered2;
                        composer.p(false);
                        composer.Q(137851738);
                        boolean bookChanged = composer.h(book);
                        Object remembered3 = composer.G();
                        // The third callback is keyed only on book, even though it also captures
                        // the state in arg1. That state object is reused until the book changes.
                        if (bookChanged || remembered3 == empty) {
                            remembered3 = new ClickAction(book, 1, (N.b0_2) value1);
                            composer.a0(remembered3);
                        }
                        D2.a_2 action3 = (D2.a_2) remembered3;
                        composer.p(false);
                        int bookStable = Book.$stable;
                        // HeroCard receives the book from arg0 again, with Book.$stable as its
                        // changed flags.
                        W2.LibraryParts.HeroCard((Book) value0, action, action2, action3, composer, bookStable);
                    }
                    return unit;
                }
            case 4:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(137861057);
                        D2.d_2 onOpen = (D2.d_2) value2;
                        boolean openChanged = composer.f(onOpen);
                        Object remembered = composer.G();
                        // The open callback wraps onOpen in LibraryAndPdfCallback with mode 3 and
                        // is rebuilt when onOpen reports a change.
                        if (openChanged || remembered == empty) {
                            remembered = new G1.LibraryAndPdfCallback(3, onOpen);
                            composer.a0(remembered);
                        }
                        Function1 function = (Function1) remembered;
                        composer.p(false);
                        composer.Q(137862200);
                        Object remembered2 = composer.G();
                        // This callback has no change check. The StateSetterCallback is built once
                        // with mode 0 from the state first seen in arg1, and then reused.
                        if (remembered2 == empty) {
                            remembered2 = new StateSetterCallback(0, (N.b0_2) value1);
                            composer.a0(remembered2);
                        }
                        Function1 function1 = (Function1) remembered2;
                        composer.p(false);
                        // The list in arg0 is passed unchanged, with flag value 384.
                        W2.LibraryParts.ContinueReading((List) value0, function, function1, composer, 384);
                    }
                    return unit;
                }
            case 5:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(-1441985421);
                        LibraryViewModel libraryViewModel = (LibraryViewModel) value0;
                        boolean viewModelChanged = composer.h(libraryViewModel);
                        Book book2 = (Book) value2;
                        boolean changed = viewModelChanged | composer.h(book2);
                        Object remembered = composer.G();
                        if (changed || remembered == empty) {
                            remembered = new BookDialogAction(libraryViewModel, book2, (N.b0_2) value1, 2);
                            composer.a0(remembered);
                        }
                        D2.a_2 onConfirm = (D2.a_2) remembered;
                        composer.p(false);
                        s1_2.k(onConfirm, null, false, null, null, null, null, null, null,
                                LibraryComposableSingletons.lambdaRemoveButton, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 6:
                return drawBookItem(composerArg, changedArg);
            case 7:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Three tab labels are built: "Contents" and two labels made from the
                        // sizes of the lists in arg0 and arg2. A list with no items still produces
                        // its tab.
                        Iterator iterator = CollectionsKt.listOf(new String[]{"Contents",
                                c0_2.h("Bookmarks (", ((List) value0).size(), ")"),
                                c0_2.h("Highlights (", ((List) value2).size(), ")")}).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index grows by one per label and can only become negative after int
                            // overflow. In that case throwIndexOverflow stops the loop before
                            // index is used.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String str = (String) next;
                            N.f0_2 selectedTab = (N.f0_2) value1;
                            // A tab counts as selected when selectedTab.h() equals its position, 0
                            // to 2. The same object in arg1 is also cast to N.b0_2 below, so it
                            // has to be of both types.
                            boolean selected = selectedTab.h() == index;
                            composer.Q(-120967575);
                            // The select callback is keyed on the index through composer.d(index).
                            // ProgressFractionAction is built with that index, the state and mode
                            // 0.
                            boolean indexChanged = composer.d(index);
                            Object remembered = composer.G();
                            if (indexChanged || remembered == empty) {
                                remembered = new ProgressFractionAction(index, (N.b0_2) selectedTab, 0);
                                composer.a0(remembered);
                            }
                            D2.a_2 onSelect = (D2.a_2) remembered;
                            composer.p(false);
                            // Each tab's content is a BookTextLabel with mode 2, wrapped with key
                            // 1897626432. The tabs are emitted in order, without an enclosing
                            // layout of their own.
                            W3.b(selected, onSelect, null, false, V.f_2.b(1897626432, new BookTextLabel(str, 2), composer),
                                    null, 0L, 0L, null, composer, 24576);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The action row uses start arrangement with alignment m. Share comes
                        // before delete.
                        g0_2 rowPolicy = f0_2.b(t.m_2.a, Z.b_2.m, composer, 0);
                        int rowKey = composer.P;
                        m0_2 rowLocals = composer.m();
                        Z.q_2 rowMaterialized = Z.a_2.d(composer, modifier);
                        x0.k_2.c.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        N.d_2.U(x0.j_2.f, composer, rowPolicy);
                        N.d_2.U(x0.j_2.e, composer, rowLocals);
                        x0.h_2 setKey = x0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKey)) {
                            c0_2.s(rowKey, composer, rowKey, setKey);
                        }
                        N.d_2.U(x0.j_2.d, composer, rowMaterialized);
                        composer.Q(-1446691831);
                        Context context = (Context) value0;
                        boolean contextChanged = composer.h(context);
                        Highlight highlight = (Highlight) value2;
                        boolean changed = contextChanged | composer.f(highlight);
                        Object remembered = composer.G();
                        // The share callback is rebuilt when the Context or the highlight changes.
                        // It is a ClickAction with mode 6.
                        if (changed || remembered == empty) {
                            remembered = new ClickAction(context, 6, highlight);
                            composer.a0(remembered);
                        }
                        D2.a_2 onShare = (D2.a_2) remembered;
                        composer.p(false);
                        s1_2.k(onShare, null, false, null, null, null, null, null, null,
                                ReaderComposableSingletons.lambdaShareButton, composer, 805306368, 510);
                        composer.Q(-1446687432);
                        ReaderViewModel readerViewModel = (ReaderViewModel) value1;
                        boolean deleteChanged = composer.h(readerViewModel) | composer.f(highlight);
                        Object remembered2 = composer.G();
                        // The delete callback is keyed on the ReaderViewModel and the highlight.
                        // It is a ClickAction with mode 7 that carries both.
                        if (deleteChanged || remembered2 == empty) {
                            remembered2 = new ClickAction(readerViewModel, 7, highlight);
                            composer.a0(remembered2);
                        }
                        D2.a_2 onDelete = (D2.a_2) remembered2;
                        composer.p(false);
                        // Both buttons go through the same s1_2.k call with the same flags and
                        // differ only in the callback and the content lambda.
                        s1_2.k(onDelete, null, false, null, null, null, null, null, null,
                                ReaderComposableSingletons.lambdaDeleteButton, composer, 805306368, 510);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The editor column stacks the quote, a 12-unit gap, the color swatches,
                        // another 12-unit gap and the note field.
                        x_2 columnPolicy = w_2.a(t.m_2.c, Z.b_2.p, composer, 0);
                        int columnKey = composer.P;
                        m0_2 columnLocals = composer.m();
                        Z.q_2 columnMaterialized = Z.a_2.d(composer, modifier);
                        x0.k_2.c.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        composer.U();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        N.d_2.U(setMeasurePolicy, composer, columnPolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        N.d_2.U(setLocals, composer, columnLocals);
                        x0.h_2 setKey = x0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKey)) {
                            c0_2.s(columnKey, composer, columnKey, setKey);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        N.d_2.U(setModifier, composer, columnMaterialized);
                        // The highlight text is passed through StringsKt.take with 400 before the curly
                        // quotes are added, so the quotes wrap the result rather than the raw
                        // text.
                        String quoted = c0_2.j("\u201c", StringsKt.take(((Highlight) value0).getText(), 400), "\u201d");
                        J_2 quoteStyle = ((q4) composer.k(r4.a)).k;
                        // The quote uses style k and v_2(1); the 2 and 6 in the later argument
                        // positions are passed to i4.b as given.
                        i4.b(quoted, null, 0L, 0L, new v_2(1), null, null, 0L, null, null, 0L, 2, false, 6, 0, null,
                                quoteStyle, composer, 0, 3120, 55278);
                        float gap = 12;
                        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                        // Swatches are spaced 10 units apart in a row aligned with Z.b_2.m.
                        g0_2 swatchRowPolicy = f0_2.b(new t.j_2(10), Z.b_2.m, composer, 6);
                        int swatchRowKey = composer.P;
                        m0_2 swatchRowLocals = composer.m();
                        Z.q_2 swatchRowMaterialized = Z.a_2.d(composer, modifier);
                        composer.U();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        N.d_2.U(setMeasurePolicy, composer, swatchRowPolicy);
                        N.d_2.U(setLocals, composer, swatchRowLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), swatchRowKey)) {
                            c0_2.s(swatchRowKey, composer, swatchRowKey, setKey);
                        }
                        N.d_2.U(setModifier, composer, swatchRowMaterialized);
                        composer.Q(-371028526);
                        // One swatch per highlight color; the selected one gets a thicker border
                        for (HighlightColor color : HighlightColor.getEntries()) {
                            Z.q_2 swatchSize = androidx.compose.foundation.layout.c_2.m(modifier, 28);
                            z.d_2 circleShape = z.e_2.a;
                            // Each 28-unit swatch is clipped to a circle and filled with its
                            // entry's ARGB value, converted by P_2.d.
                            Z.q_2 swatch = androidx.compose.foundation.a_2.b(W2.LibraryParts.clip(swatchSize, circleShape),
                                    P_2.d(color.getArgb()), rectangleShape);
                            W0_2 selectedColor = (N.b0_2) value1;
                            // The selected entry is found by reference comparison with the state's
                            // value. It gets a border width of 3 and factor 0.8 applied to outline
                            // color q, while the others get 1 and 0.2. The value is read twice per
                            // swatch.
                            float borderWidth = color == (HighlightColor) selectedColor.getValue() ? 3 : 1;
                            long outline = ((K.g0_2) composer.k(K.i0_2.a)).q;
                            long borderColor = g0.w_2.b(color == (HighlightColor) selectedColor.getValue() ? 0.8F : 0.2F,
                                    outline);
                            g0.X_2 borderBrush = new g0.X_2(borderColor);
                            // The border element uses the same circleShape as the clip, so the
                            // outline follows the swatch's round edge.
                            Z.q_2 bordered = swatch.h(borders.StrokeFactory.element(borderWidth, borderBrush,
                                    circleShape));
                            composer.Q(328087779);
                            // The pick callback is keyed on the selection state and the entry.
                            // ClickAction with mode 8 carries both, so each swatch writes its own
                            // entry.
                            boolean changed = composer.f(selectedColor) | composer.f(color);
                            Object remembered = composer.G();
                            if (changed || remembered == empty) {
                                remembered = new ClickAction(color, 8, selectedColor);
                                composer.a0(remembered);
                            }
                            D2.a_2 onPick = (D2.a_2) remembered;
                            composer.p(false);
                            // r_2.a draws the swatch from the bordered modifier alone, with the
                            // click added on top; the swatch has no child content.
                            r_2.a(androidx.compose.foundation.a_2.e(bordered, false, null, null, onPick, 7), composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                        N.b0_2 noteState = (N.b0_2) value2;
                        // The note is read from the state on every pass, so the field always shows
                        // the state's current text.
                        String note = (String) noteState.getValue();
                        Z.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.Q(-1446705788);
                        boolean noteChanged = composer.f(noteState);
                        Object remembered = composer.G();
                        // StateSetterCallback is built with mode 4 around the note state and
                        // rebuilt only when that state object reports a change.
                        if (noteChanged || remembered == empty) {
                            remembered = new StateSetterCallback(4, noteState);
                            composer.a0(remembered);
                        }
                        Function1 onNoteChange = (Function1) remembered;
                        composer.p(false);
                        // The field fills the full width through c_2.d(modifier, 1.0F), and its
                        // icon comes from lambdaNoteIconAlt. The remaining arguments are fixed
                        // flags.
                        l2_2.a(note, onNoteChange, fieldModifier, false, false, null, ReaderComposableSingletons.lambdaNoteIconAlt,
                                null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null,
                                null, composer, 1573248, 805306368, 0, 7864248);
                        // Closes the editor column; the swatch row was already closed by the
                        // p(true) that follows its loop.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
