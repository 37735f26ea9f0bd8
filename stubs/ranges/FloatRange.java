// Facade: ranges.FloatRange = kotlin.ranges.ClosedFloatingPointRange<Float>.
package ranges;

public interface FloatRange extends kotlin.ranges.ClosedFloatingPointRange<Float> {
}
