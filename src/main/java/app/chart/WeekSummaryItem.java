/*
 * Renders a lazy list item holding a row of two stat cards: one for this week's reading time and
 * one for the all-time total, both formatted with ReaderHelpers.formatDuration. The first card's
 * icon vector is built from path data on first use and stored in the shared static e3.l_2.i. Later
 * passes, and any other reader of that field, then reuse the same instance. The row node opened
 * before the cards is closed by the final p(true).
 */
package app.chart;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import A.c0_2;

import N.V0_2;
import N.X0_2;
import N.m0_2;
import N.p_2;

import Z.q_2;

import g0.X_2;
import g0.w_2;

import app.reader.ui2.ReaderHelpers;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

import m0.A_2;
import m0.t_2;

import t.f0_2;
import t.g0_2;
import t.i0_2;

public final class WeekSummaryItem implements Function3 {
  public final long weekMillis;
  public final long allTimeMillis;

  public WeekSummaryItem(long weekMillis, long allTimeMillis) {
    this.weekMillis = weekMillis;
    this.allTimeMillis = allTimeMillis;
  }

  @Override
  public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
    u.d_2 item = (u.d_2) scopeArg;
    p_2 composer = (p_2) composerArg;
    int intValue = ((Number) changedArg).intValue();
    Intrinsics.checkNotNullParameter(item, "$this$item");
    if ((intValue & 17) == 16) {
      if (composer.x()) {
        composer.L();
        return Unit.INSTANCE;
      }
    }

    t.d_2 arrangement = t.m_2.a;
    // The row's children are placed 12 apart.
    t.j_2 spacedBy = new t.j_2(12);
    Z.n_2 companion = Z.n_2.a;
    g0_2 rowMeasurePolicy = f0_2.b(spacedBy, Z.b_2.m, composer, 6);
    int compoundKeyHash = composer.P;
    m0_2 currentCompositionLocalScope = composer.m();
    q_2 materialize = Z.a_2.d(composer, companion);
    x0.k_2.c.getClass();
    x0.i_2 nodeFactory = x0.j_2.b;
    composer.U();
    if (composer.O_3) {
      composer.l(nodeFactory);
    } else {
      composer.d0();
    }
    N.d_2.U(x0.j_2.f, composer, rowMeasurePolicy);
    N.d_2.U(x0.j_2.e, composer, currentCompositionLocalScope);
    x0.h_2 setCompositeKeyHash = x0.j_2.g;
    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
      c0_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
    }
    N.d_2.U(x0.j_2.d, composer, materialize);
    i0_2 rowScope = i0_2.a;
    // The schedule icon is built once and cached.
    m0.e_2 iconVector = e3.l_2.i;
    if (iconVector == null) {
      String scheduleName = "Filled.Schedule";
      // The first path has two closed contours, each ended by d(), and is added with brush. The
      // second path is a separate node list with its own brush of the same color value w_2.b.
      m0.d_2 builder = new m0.d_2(scheduleName, false);
      int defaultFillType = A_2.a;
      long black;
      X_2 brush = new X_2(black = w_2.b);
      V0_2 pathBuilder = new V0_2(2);
      pathBuilder.k(11.99F, 2.0F);
      pathBuilder.e(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
      pathBuilder.m(4.47F, 10.0F, 9.99F, 10.0F);
      pathBuilder.e(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
      pathBuilder.l(17.52F, 2.0F, 11.99F, 2.0F);
      pathBuilder.d();
      pathBuilder.k(12.0F, 20.0F);
      pathBuilder.f(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
      pathBuilder.m(3.58F, -8.0F, 8.0F, -8.0F);
      pathBuilder.m(8.0F, 3.58F, 8.0F, 8.0F);
      pathBuilder.m(-3.58F, 8.0F, -8.0F, 8.0F);
      pathBuilder.d();
      m0.d_2.a(builder, pathBuilder.a, 0, brush);
      X_2 secondaryBrush = new X_2(black);
      ArrayList pathData = new ArrayList(32);
      pathData.add(new m0.l_2(12.5F, 7.0F));
      pathData.add(new m0.j_2(11.0F));
      pathData.add(new t_2(6.0F));
      pathData.add(new m0.q_2(5.25F, 3.15F));
      pathData.add(new m0.q_2(0.75F, -1.23F));
      pathData.add(new m0.q_2(-4.5F, -2.67F));
      pathData.add(m0.h_2.b);
      m0.d_2.a(builder, pathData, 0, secondaryBrush);
      iconVector = builder.b();
      e3.l_2.i = iconVector;
    }
    String str = ReaderHelpers.formatDuration(weekMillis);
    X0_2 composeKey = K.i0_2.a;
    K.g0_2 colors = (K.g0_2) composer.k(composeKey);
    // Both cards get the same rowScope.a(companion, true) modifier. They differ in icon, label,
    // duration and theme color: .a for the week and .f for all time.
    ReaderHelpers.StatCard(iconVector, "This week", str, colors.a, rowScope.a(companion, true), composer, 48);
    ReaderHelpers.StatCard(e3.l_2.t(), "All time", ReaderHelpers.formatDuration(allTimeMillis), ((K.g0_2) composer.k(composeKey)).f, rowScope.a(companion, true), composer, 48);

    // Closes the row node opened with composer.U() above, so both cards must be emitted before
    // this call.
    composer.p(true);
    return Unit.INSTANCE;
  }
}
