/*
 * Renders a summary row: a check icon in a tinted rounded box, beside a column with the text "N of
 * M finished" and a progress bar. The finished count is fixed at construction. The total M is read
 * from the items state's current list on every pass, so the text follows changes to that list.
 * Three layout nodes are opened in turn (row, box, column), each with the same sequence of measure
 * policy, local scope, key hash and modifier. They are closed with p(true) in reverse nesting
 * order.
 */
package app.chart;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import A.c0_2;

import K.S0_2;
import K.i4;
import K.q4;
import K.r4;
import K.y2_2;

import N.V_2;
import N.X0_2;
import N.b0_2;
import N.m0_2;
import N.p_2;

import Z.q_2;

import app.reader2.PrefsPropertyMapper;
import app.reader2.ProgressFractionAction;

import g0.P_2;
import g0.w_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import t.f0_2;
import t.g0_2;
import t.i0_2;
import t.r_2;
import t.x_2;

import v0.H;

public final class FinishedCountItem implements D2.d_2 {
  public final int finishedCount;
  public final b0_2 items;

  public FinishedCountItem(int finishedCount, b0_2 items) {
    this.finishedCount = finishedCount;
    this.items = items;
  }

  @Override
  public final Object f(final Object composerArg, final Object changedArg) {
    p_2 composer = (p_2) composerArg;
    // The early return is considered only when the low two bits of the changed flags equal 2, as
    // for 2 or 6, and composer.x() returns true.
    if ((((Number) changedArg).intValue() & 3) == 2) {
      if (composer.x()) {
        composer.L();
        return Unit.INSTANCE;
      }
    }

    Z.n_2 modifierCompanion = Z.n_2.a;
    q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 18);
    Z.h_2 centerVertically = Z.b_2.n;
    g0_2 rowMeasurePolicy = f0_2.b(t.m_2.a, centerVertically, composer, 48);
    int compoundKeyHash = composer.P;
    m0_2 currentCompositionLocalScope = composer.m();
    q_2 materializedRow = Z.a_2.d(composer, paddedModifier);
    x0.k_2.c.getClass();
    x0.i_2 nodeFactory = x0.j_2.b;
    composer.U();
    if (composer.O_3) {
      composer.l(nodeFactory);
    } else {
      composer.d0();
    }
    x0.h_2 setMeasurePolicy = x0.j_2.f;
    N.d_2.U(setMeasurePolicy, composer, rowMeasurePolicy);
    x0.h_2 setCompositionLocalScope = x0.j_2.e;
    N.d_2.U(setCompositionLocalScope, composer, currentCompositionLocalScope);
    x0.h_2 setCompositeKeyHash = x0.j_2.g;
    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
      c0_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
    }
    x0.h_2 setModifier = x0.j_2.d;
    N.d_2.U(setModifier, composer, materializedRow);
    i0_2 rowScope = i0_2.a;
    q_2 clippedBox = W2.LibraryParts.clip(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 36), z.e_2.a(12));
    X0_2 composeKey = K.i0_2.a;
    // The box background is theme color .a at 15% alpha, on a size-36 area clipped with corner 12.
    // The icon below uses the same color at full alpha, at size 20.
    q_2 boxBackground = androidx.compose.foundation.a_2.b(clippedBox, w_2.b(0.15F, ((K.g0_2) composer.k(composeKey)).a), P_2.a);
    H boxPolicy = r_2.e(Z.b_2.h, false);
    int compoundKeyHash2 = composer.P;
    m0_2 currentCompositionLocalScope2 = composer.m();
    q_2 materializedBox = Z.a_2.d(composer, boxBackground);
    composer.U();
    if (composer.O_3) {
      composer.l(nodeFactory);
    } else {
      composer.d0();
    }
    N.d_2.U(setMeasurePolicy, composer, boxPolicy);
    N.d_2.U(setCompositionLocalScope, composer, currentCompositionLocalScope2);
    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundKeyHash2)) {
      c0_2.s(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
    }
    N.d_2.U(setModifier, composer, materializedBox);
    m0.e_2 checkIconVector = G2.a_2.G();
    long color = ((K.g0_2) composer.k(composeKey)).a;
    S0_2.a(checkIconVector, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20), color, composer, 432, 0);

    // Closes the icon box; the row stays open for the spacer and the column.
    composer.p(true);
    t.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 14));
    q_2 weightedModifier = rowScope.a(modifierCompanion, true);
    x_2 columnMeasurePolicy = t.w_2.a(t.m_2.c, Z.b_2.p, composer, 0);
    int compoundKeyHash3 = composer.P;
    m0_2 currentCompositionLocalScope3 = composer.m();
    q_2 materializedColumn = Z.a_2.d(composer, weightedModifier);
    composer.U();
    if (composer.O_3) {
      composer.l(nodeFactory);
    } else {
      composer.d0();
    }
    N.d_2.U(setMeasurePolicy, composer, columnMeasurePolicy);
    N.d_2.U(setCompositionLocalScope, composer, currentCompositionLocalScope3);
    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundKeyHash3)) {
      c0_2.s(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
    }
    N.d_2.U(setModifier, composer, materializedColumn);
    b0_2 itemsState = this.items;
    // The size is read on every pass; with an empty list the text reads "N of 0 finished".
    int size = ((List) itemsState.getValue()).size();
    int finishedValue = finishedCount;
    i4.b(finishedValue + " of " + size + " finished", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
        null, ((q4) composer.k(r4.a)).h, composer, 0, 0, 65534);
    t.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));

    q_2 progressModifier = W2.LibraryParts.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
        1.0F), 6), z.e_2.a);
    float gapSize = 0;
    long outlineVariant = ((K.g0_2) composer.k(composeKey)).G;

    composer.Q(998201774);
    // The progress action is rebuilt when the state object or finishedCount changes, or when
    // nothing is stored yet.
    boolean changed = composer.f(itemsState) | composer.d(finishedValue);
    Object rememberedValue = composer.G();
    V_2 composerKey = N.l_2.a;

    if (changed || rememberedValue == composerKey) {
      rememberedValue = new ProgressFractionAction(finishedValue, itemsState, 1);
      composer.a0(rememberedValue);
    }

    D2.a_2 progress = (D2.a_2) rememberedValue;
    composer.p(false);

    composer.Q(998208400);
    Object rememberedValue2 = composer.G();

    // No key is checked here, so this mapper is built once on the first pass and then reused.
    if (rememberedValue2 == composerKey) {
      rememberedValue2 = new PrefsPropertyMapper(11);
      composer.a0(rememberedValue2);
    }

    Function1 drawStopIndicator = (Function1) rememberedValue2;
    composer.p(false);
    y2_2.c(progress, progressModifier, 0L, outlineVariant, 0, gapSize, drawStopIndicator, composer, 1769472, 20);

    // The first call closes the column and the second closes the row; this matches the order in
    // which they were opened.
    composer.p(true);
    composer.p(true);
    return Unit.INSTANCE;
  }
}
