/*
 * Builds a card with a header (a title and the goal in whole minutes), a chart drawn by a
 * remembered BarChartDrawer, and a row with one weekday label and minute total per entry in days.
 * The seven constructor values are kept in fields and read each time f runs. f is the composable
 * body and takes a composer and a change bitmask. Each layout node is opened with U(), then
 * created or reused, given its measure policy, local map, key and modifier, and closed by a
 * matching p(true), so those start and end calls must stay balanced.
 */
package app.chart;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import A.c0_2;

import G0.J_2;

import K.i4;
import K.q4;
import K.r4;

import N.X0_2;
import N.m0_2;
import N.p_2;

import Z.q_2;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import t.f0_2;
import t.g0_2;
import t.i0_2;
import t.w_2;
import t.x_2;

public final class WeekChartContent implements D2.d_2 {
    /**
     * Each element is cast to p2.g_2, whose d must hold a LocalDate and whose e a Number of
     * milliseconds; list order is label order, and the last element gets the highlight.
     */
    public final ArrayList days;
    /**
     * Colors held as long values and passed to BarChartDrawer; highlightColor also colors the last
     * day label.
     */
    public final long backgroundColor;
    public final long barColor;
    public final long highlightColor;
    public final long goalColor;
    /**
     * Shown as whole minutes by integer division and passed to the chart drawer.
     */
    public final long goalMillis;
    public final long emptyColor;

    public WeekChartContent(ArrayList days, long backgroundColor, long barColor, long highlightColor, long goalColor, long goalMillis, long emptyColor) {
        this.days = days;
        this.backgroundColor = backgroundColor;
        this.barColor = barColor;
        this.highlightColor = highlightColor;
        this.goalColor = goalColor;
        this.goalMillis = goalMillis;
        this.emptyColor = emptyColor;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // If the low two bits of the mask equal 2 and composer.x() returns true, the body is
        // bypassed and composer.L() runs instead; otherwise the whole tree is emitted.
        if (((((Number) changedArg).intValue() & 3) != 2 || !composer.x())) {
            Z.n_2 modifierCompanion = Z.n_2.a;
            // The padding of 20 applies only to the outer column; the inner nodes start from the
            // bare modifier companion.
            q_2 modPadding = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 20);
            // Outer column: header row, chart, day labels
            x_2 columnPolicy = w_2.a(t.m_2.c, Z.b_2.p, composer, 0);
            // The key and local map are read before U() opens the node, so they belong to this
            // position in the tree.
            int compoundKey = composer.P;
            m0_2 localMap = composer.m();
            q_2 composed = Z.a_2.d(composer, modPadding);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.U();
            // When O_3 is true the node is created from the factory; otherwise d0() reuses the
            // existing node.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.U(setMeasurePolicy, composer, columnPolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            N.d_2.U(setLocalMap, composer, localMap);
            x0.h_2 setCompositeKey = x0.j_2.g;
            // The compound key is written only for a new node or when the stored value differs
            // from it.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                c0_2.s(compoundKey, composer, compoundKey, setCompositeKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.U(setModifier, composer, composed);
            // Header row: title and goal
            Z.h_2 verticalAlignment = Z.b_2.n;
            t.d_2 startArrangement = t.m_2.a;
            g0_2 headerPolicy = f0_2.b(startArrangement, verticalAlignment, composer, 48);
            int headerKey = composer.P;
            m0_2 headerLocalMap = composer.m();
            q_2 headerComposed = Z.a_2.d(composer, modifierCompanion);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            N.d_2.U(setMeasurePolicy, composer, headerPolicy);
            N.d_2.U(setLocalMap, composer, headerLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), headerKey)) {
                c0_2.s(headerKey, composer, headerKey, setCompositeKey);
            }
            N.d_2.U(setModifier, composer, headerComposed);
            i0_2 rowScope = i0_2.a;
            X0_2 typographyLocal = r4.a;
            J_2 titleStyle = ((q4) composer.k(typographyLocal)).h;
            i4.b("Last 7 days", rowScope.a(modifierCompanion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65532);
            long millisPerMinute = 60000;
            long goalMillis = this.goalMillis;
            // Integer division truncates: a goalMillis of 1,800,000 gives "Goal 30 min", and
            // 90,000 gives "Goal 1 min".
            String goalText = "Goal " + goalMillis / millisPerMinute + " min";
            J_2 goalStyle = ((q4) composer.k(typographyLocal)).n;
            i4.b(goalText, null, ((K.g0_2) composer.k(K.i0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, goalStyle, composer, 0, 0, 65530);
            // Closes the header row, so the spacer and chart that follow are siblings of it inside
            // the outer column, not children.
            composer.p(true);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 18));
            q_2 chartModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 140);
            // Opens a group that the p(false) after the drawer read closes, which keeps the
            // remembered slot at a stable position.
            composer.Q(1357805601);
            // The draw block is rebuilt only when one of its inputs changes
            ArrayList days = this.days;
            // The checks are joined with | rather than ||, so every h and e call runs and records
            // its value even after an earlier one reports a change.
            boolean changedDays = composer.h(days);
            long backgroundColor = this.backgroundColor;
            boolean changedBackground = changedDays | composer.e(backgroundColor);
            long barColor = this.barColor;
            boolean changedBar = changedBackground | composer.e(barColor);
            long highlightColor = this.highlightColor;
            boolean changedHighlight = changedBar | composer.e(highlightColor);
            long goalColor = this.goalColor;
            boolean changedGoal = changedHighlight | composer.e(goalColor) | composer.e(goalMillis);
            long emptyColor = this.emptyColor;
            boolean changedAny = changedGoal | composer.e(emptyColor);
            Object remembered = composer.G();
            // The comparison with N.l_2.a covers a slot that has nothing stored yet, so the first
            // composition builds a drawer even if no input is reported as changed.
            if (changedAny || remembered == N.l_2.a) {
                // The argument order differs from the field order: goalMillis comes second and
                // emptyColor comes before backgroundColor, so reordering these arguments would
                // swap colors.
                BarChartDrawer drawer = new BarChartDrawer(days, goalMillis, barColor, emptyColor, backgroundColor, highlightColor, goalColor);
                composer.a0(drawer);
                remembered = drawer;
            }
            Function1 drawBlock = (Function1) remembered;
            composer.p(false);
            // The remembered drawer is passed to W0.e_2.e as the draw callback, together with the
            // chart modifier.
            W0.e_2.e(chartModifier, drawBlock, composer, 6);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
            // Row of day labels under the chart
            q_2 labelRowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            g0_2 labelRowPolicy = f0_2.b(startArrangement, Z.b_2.m, composer, 0);
            int labelRowKey = composer.P;
            m0_2 labelRowLocalMap = composer.m();
            q_2 labelRowComposed = Z.a_2.d(composer, labelRowModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            N.d_2.U(setMeasurePolicy, composer, labelRowPolicy);
            N.d_2.U(setLocalMap, composer, labelRowLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), labelRowKey)) {
                c0_2.s(labelRowKey, composer, labelRowKey, setCompositeKey);
            }
            N.d_2.U(setModifier, composer, labelRowComposed);
            // Opens a group around the loop; the first p(false) after the loop closes it.
            composer.Q(1825398424);
            int index = 0;
            for (Object item : days) {
                int nextIndex = index + 1;
                // The index is guarded against going negative. If that happens, CollectionsKt.throwIndexOverflow() is
                // called and throw null raises a NullPointerException.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                p2.g_2 entry = (p2.g_2) item;
                // An entry whose d is not a LocalDate, or whose e is not a Number, fails here with
                // a ClassCastException.
                LocalDate date = (LocalDate) entry.d;
                long dayMillis = ((Number) entry.e).longValue();
                q_2 cellModifier = rowScope.a(modifierCompanion, true);
                Z.g_2 centerHorizontally = Z.b_2.q;
                // Each cell is a column centered horizontally and is created or reused the same
                // way as the outer nodes.
                x_2 cellPolicy = w_2.a(t.m_2.c, centerHorizontally, composer, 48);
                int cellKey = composer.P;
                m0_2 cellLocalMap = composer.m();
                q_2 cellComposed = Z.a_2.d(composer, cellModifier);
                x0.k_2.c.getClass();
                x0.i_2 cellFactory = x0.j_2.b;
                composer.U();
                if (composer.O_3) {
                    composer.l(cellFactory);
                } else {
                    composer.d0();
                }
                N.d_2.U(x0.j_2.f, composer, cellPolicy);
                N.d_2.U(x0.j_2.e, composer, cellLocalMap);
                x0.h_2 cellSetCompositeKey = x0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), cellKey)) {
                    c0_2.s(cellKey, composer, cellKey, cellSetCompositeKey);
                }
                N.d_2.U(x0.j_2.d, composer, cellComposed);
                // Short weekday name in the default locale; for example, a Monday date gives "Mon"
                // under English.
                String displayName = date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault());
                Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
                X0_2 cellTypography = r4.a;
                J_2 dayStyle = ((q4) composer.k(cellTypography)).o;
                // This group wraps only the theme read used for the label color.
                composer.Q(-1278166910);
                // The last (most recent) day is highlighted
                long labelColor = index == CollectionsKt.getLastIndex(days) ? highlightColor : ((K.g0_2) composer.k(K.i0_2.a)).s;
                composer.p(false);
                i4.b(displayName, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dayStyle, composer, 0, 0, 65530);
                // Minutes are truncated: 150,000 ms shows "2", and anything under 60,000 shows
                // "0".
                i4.b(String.valueOf(dayMillis / millisPerMinute), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q4) composer.k(cellTypography)).n, composer, 0, 0, 65534);
                // Closes this cell's column before the next entry.
                composer.p(true);
                index = nextIndex;
            }
            // Closes the loop group, then the label row, then the outer column, in the reverse
            // order of opening.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            // Skipped path: composer.L() is called and no node is opened.
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
