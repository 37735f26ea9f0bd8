/*
 * Draws a bar chart on a canvas receiver. The width is split into one equal slot per entry, and
 * each slot gets a full-height rounded track with a bar on top, scaled against maxMillis. A dashed
 * horizontal line then marks goalMillis on the same scale. Colors and limits are fixed at
 * construction, and invoke reads the canvas size again on each call.
 */
package app.chart;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class BarChartDrawer implements Function1 {
  public final ArrayList entries;
  public final long goalMillis;
  public final long maxMillis;
  public final long goalLineColor;
  public final long trackColor;
  public final long highlightColor;
  public final long barColor;

  public BarChartDrawer(ArrayList entries, long goalMillis, long maxMillis,
      long goalLineColor, long trackColor, long highlightColor, long barColor) {
    this.entries = entries;
    this.goalMillis = goalMillis;
    this.maxMillis = maxMillis;
    this.goalLineColor = goalLineColor;
    this.trackColor = trackColor;
    this.highlightColor = highlightColor;
    this.barColor = barColor;
  }

  @Override
  public final Object invoke(final Object canvasArg) {
    i0.d_2 scope = (i0.d_2) canvasArg;
    Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
    float width = f0.f_2.d(scope.g());
    ArrayList entriesList = entries;
    // Slot width per entry, and bars take 46% of it, centred. For example, width 700 with 7
    // entries gives size 100, barWidth 46 and radius 23, so bar 2 starts at left = 27 + 2*100 =
    // 227.
    float size = width / entriesList.size();
    float barWidth = size * 0.46F;
    float radius = barWidth / 2;
    long cornerRadius = W0.e_2.g(radius, radius);

    Iterator iterator = entriesList.iterator();
    int index = 0;
    while (iterator.hasNext()) {
      Object element = iterator.next();
      int nextIndex = index + 1;
      // index goes negative only after an int overflow, and then the library call throws.
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
        throw null;
      }

      long value = ((Number) ((p2.g_2) element).e).longValue();
      float left = (size - barWidth) / 2 + index * size;
      long topLeft = W2.f_2.d(left, 0.0F);
      long trackSize = W0.e_2.v(barWidth, f0.f_2.b(scope.g()));
      // Full-height track behind each bar.
      i0.d_2.W(scope, trackColor, topLeft, trackSize, cornerRadius);

      // Bar height is value over maxMillis, times the canvas height. With height 200, value 30 min
      // and max 60 min, the bar is 100 tall and starts at y 100. A value of zero or less draws no
      // bar, leaving only the track.
      float barHeight = (float) value / maxMillis * f0.f_2.b(scope.g());
      if (barHeight > 0.0F) {
        // The last entry is drawn in the highlight color.
        i0.d_2.W(scope,
            index == CollectionsKt.getLastIndex(entriesList) ? highlightColor : barColor,
            W2.f_2.d(left, f0.f_2.b(scope.g()) - barHeight),
            W0.e_2.v(barWidth, barHeight),
            cornerRadius);
      }

      index = nextIndex;
    }

    float height = f0.f_2.b(scope.g());
    // goalY uses the same scale as the bars, measured down from the top: goal 45 min of max 60 min
    // on height 200 gives goalY 50. The dashes are 12 on and 10 off, with a stroke width of 2.
    float goalY = (1 - (float) goalMillis / maxMillis) * height;
    long start = W2.f_2.d(0.0F, goalY);
    long end = W2.f_2.d(f0.f_2.d(scope.g()), goalY);
    g0.k_2 effect = new g0.k_2(new DashPathEffect(new float[]{12.0F, 10.0F}, 0.0F));

    // Dashed line marking the goal.
    i0.d_2.r(scope, goalLineColor, start, end, 2.0F, 0, effect, 464);
    return Unit.INSTANCE;
  }
}
