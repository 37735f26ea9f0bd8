// Facade: ranges.FloatInterval = kotlin.ranges.ClosedFloatRange.
package ranges

class FloatInterval(start: Float, endInclusive: Float) : J2.a_2(start, endInclusive)
