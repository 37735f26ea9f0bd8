/*
 * Draws the reading-goal summary from a GoalUiState and a progress fraction. Four nested layout
 * nodes are opened with the same emit sequence and closed with p(true). The outer t.f0_2 node is
 * padded by 16 and holds a t.r_2.e node with two y2_2.a indicators and the minutes text. A
 * weighted t.w_2 node follows, with the title, the minutes-versus-goal line and a t.f0_2 streak
 * node, and WeekBars comes last in the outer node. Two values are cached in composer slots so
 * later passes reuse them.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import K.S0_2;
import K.i4;
import K.s1_2;
import K.y2_2;

import N.m0_2;

import t.i0_2;

public final class ReadingGoalContent implements D2.d_2 {
    public final GoalUiState stats;
    public final float progress;

    public ReadingGoalContent(GoalUiState goalUiState, float progress) {
        this.stats = goalUiState;
        this.progress = progress;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        // Skips all drawing when the change mask's low two bits are 2 and x() is true; this early
        // return leaves no node open.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        Z.n_2 modifierCompanion = Z.n_2.a;

        // 16 serves both as the outer padding and as the streak icon's size.
        float baseSize = 16;
        Z.h_2 centerVertically = Z.b_2.n;
        t.d_2 arrangement = t.m_2.a;

        t.g0_2 rowPolicy = t.f0_2.b(arrangement, centerVertically, composer, 48);
        int compoundKeyHash = composer.P;
        m0_2 localMap = composer.m();
        Z.q_2 materialized = Z.a_2.d(composer, androidx.compose.foundation.layout.a_2.h(modifierCompanion, baseSize));

        x0.i_2 nodeFactory = x0.j_2.b;
        // Each node opens the same way: U(), then l(nodeFactory) to create a node when O_3 is true
        // or d0() to reuse the existing one. Measure policy, locals, compound hash and modifier
        // are then set in that order. Each such node is closed by a matching p(true) further down.
        composer.U();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        x0.h_2 setMeasurePolicy = x0.j_2.f;
        N.d_2.U(setMeasurePolicy, composer, rowPolicy);
        x0.h_2 setLocals = x0.j_2.e;
        N.d_2.U(setLocals, composer, localMap);
        x0.h_2 setCompoundHash = x0.j_2.g;
        // The compound hash is written only while inserting or when the slot's value differs from
        // the current hash.
        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
            A.c0_2.s(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
        }
        x0.h_2 setModifier = x0.j_2.d;
        N.d_2.U(setModifier, composer, materialized);

        i0_2 rowScope = i0_2.a;
        v0.H boxPolicy = t.r_2.e(Z.b_2.h, false);
        int compoundKeyHash2 = composer.P;
        m0_2 localMap2 = composer.m();
        Z.q_2 materialized2 = Z.a_2.d(composer, modifierCompanion);

        composer.U();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        N.d_2.U(setMeasurePolicy, composer, boxPolicy);
        N.d_2.U(setLocals, composer, localMap2);
        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundKeyHash2)) {
            A.c0_2.s(compoundKeyHash2, composer, compoundKeyHash2, setCompoundHash);
        }
        N.d_2.U(setModifier, composer, materialized2);

        long trackColor = s1_2.m(composer).B;
        float strokeWidth = 5;
        Z.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 52);
        // Q with this constant and the p(false) below bracket the cached-value lookup in its own
        // group.
        composer.Q(-419571187);
        Object cached = composer.G();
        // On the first pass the slot holds N.l_2.a, so D1.ConstantSupplier(5) is built and stored once. Later
        // passes reuse that instance.
        if (cached == N.l_2.a) {
            cached = new D1.ConstantSupplier(5);
            composer.a0(cached);
        }
        D2.a_2 action = (D2.a_2) cached;
        composer.p(false);
        y2_2.a(action, sizeModifier, trackColor, strokeWidth, 0L, 0, 0.0f, composer, 3126, 0x70);
        long progressColor = s1_2.m(composer).a;
        long innerTrackColor = g0.w_2.f;
        float gapSize = 0;
        Z.q_2 progressModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 52);
        composer.Q(-419564045);
        float progress = this.progress;
        // c(progress) reports whether progress differs from the value stored on the last pass.
        // Going from 0.4 to 0.6 builds and stores a new lambda, while an unchanged 0.4 reuses the
        // old one.
        boolean progressChanged = composer.c(progress);
        Object cachedProgress = composer.G();
        if (progressChanged || cachedProgress == N.l_2.a) {
            // The lambda captures the local copy, so it keeps returning the progress of the pass
            // that built it.
            cachedProgress = (D2.a_2) () -> Float.valueOf(progress);
            composer.a0(cachedProgress);
        }
        float progressValue = progress;
        composer.p(false);
        y2_2.a((D2.a_2) cachedProgress, progressModifier, progressColor, strokeWidth, innerTrackColor, 0, gapSize, composer, 1600560, 32);

        GoalUiState stats = this.stats;
        // The today-minutes text is the third child of the t.r_2.e node, after both indicators.
        i4.b(String.valueOf(stats.todayMinutes), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, s1_2.o(composer).i, composer, 0, 0, 65534);
        // Closes the t.r_2.e node; the spacer that follows sits between it and the weighted node.
        composer.p(true);
        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 14));

        Z.q_2 weightedModifier = rowScope.a(modifierCompanion, true);
        t.x_2 columnPolicy = t.w_2.a(t.m_2.c, Z.b_2.p, composer, 0);
        int compoundKeyHash3 = composer.P;
        m0_2 localMap3 = composer.m();
        Z.q_2 materialized3 = Z.a_2.d(composer, weightedModifier);

        composer.U();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        N.d_2.U(setMeasurePolicy, composer, columnPolicy);
        N.d_2.U(setLocals, composer, localMap3);
        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundKeyHash3)) {
            A.c0_2.s(compoundKeyHash3, composer, compoundKeyHash3, setCompoundHash);
        }
        N.d_2.U(setModifier, composer, materialized3);

        // Progress of 1.0 or more, such as 1.25 when past the goal, shows 'Goal reached'; 0.99
        // still shows 'Today'.
        String str = progressValue >= 1.0f ? "Goal reached" : "Today";
        G0.J_2 titleStyle = s1_2.o(composer).i;
        i4.b(str, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
        long todayMinutes = stats.todayMinutes;
        // For 12 minutes read against a 30-minute goal, this reads '12 / 30 min'.
        str = todayMinutes + " / " + stats.goalMinutes + " min";
        G0.J_2 labelStyle = s1_2.o(composer).l;
        i4.b(str, null, s1_2.m(composer).s, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));

        t.g0_2 rowPolicy2 = t.f0_2.b(arrangement, centerVertically, composer, 48);
        int compoundKeyHash4 = composer.P;
        m0_2 localMap4 = composer.m();
        Z.q_2 materialized4 = Z.a_2.d(composer, modifierCompanion);

        composer.U();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        N.d_2.U(setMeasurePolicy, composer, rowPolicy2);
        N.d_2.U(setLocals, composer, localMap4);
        if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundKeyHash4)) {
            A.c0_2.s(compoundKeyHash4, composer, compoundKeyHash4, setCompoundHash);
        }
        N.d_2.U(setModifier, composer, materialized4);

        m0.e_2 streakIcon = G2.a_2.I();
        int streak = stats.streak;
        // This Q group and its p(false) wrap only the streak color choice.
        composer.Q(990164621);
        // A streak of zero or less uses the theme's A color instead of ColorSeeds.seedSecondary.
        long streakColor = streak > 0 ? app.theme2.ColorSeeds.seedSecondary : s1_2.m(composer).A;
        composer.p(false);
        S0_2.a(streakIcon, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, baseSize), streakColor, composer, 432, 0);
        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 4));
        // A streak of 3 gives '3-day streak'; 0 or less gives 'Start a streak'.
        String str2 = streak > 0 ? streak + "-day streak" : "Start a streak";
        long mutedColor = s1_2.m(composer).s;
        i4.b(str2, null, mutedColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, s1_2.o(composer).n, composer, 0, 0, 65530);
        // The first close ends the streak row and the second ends the column, so W2.LibraryParts.WeekBars is
        // emitted in the outer row after the column.
        composer.p(true);
        composer.p(true);
        W2.LibraryParts.WeekBars(stats.week, stats.goalMinutes, composer, 0);
        // Closes the outer t.f0_2 node opened first, balancing the four U() calls.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
