// Facade: math.MathUtils = kotlin.ranges.RangesKt.coerceIn (clamp).
package math;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
