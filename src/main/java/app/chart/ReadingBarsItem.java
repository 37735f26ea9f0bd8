/*
 * Lazy list item that, unless the early return fires, passes its stored entries and total time to
 * ReaderHelpers.WeeklyBarChart.
 */
package app.chart;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import N.p_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

import app.reader.ui2.ReaderHelpers;

public final class ReadingBarsItem implements Function3 {
  public final ArrayList entries;
  public final long totalMillis;

  public ReadingBarsItem(ArrayList entries, long totalMillis) {
    this.entries = entries;
    this.totalMillis = totalMillis;
  }

  @Override
  public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
    u.d_2 item = (u.d_2) scopeArg;
    p_2 composer = (p_2) composerArg;
    int intValue = ((Number) changedArg).intValue();
    Intrinsics.checkNotNullParameter(item, "$this$item");
    // The early return is considered only when bit 16 is set and bit 1 is clear, as for flags 16
    // or 48 but not 17.
    if ((intValue & 17) == 16) {
      if (composer.x()) {
        composer.L();
        return Unit.INSTANCE;
      }
    }

    ReaderHelpers.WeeklyBarChart(entries, totalMillis, composer, 0);
    return Unit.INSTANCE;
  }
}
