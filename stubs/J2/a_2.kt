// Facade: J2.a_2 = kotlin.ranges.ClosedFloatRange (start..endInclusive).
package J2

open class a_2(start: Float, endInclusive: Float) :
    ranges.FloatRange, ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive) {
    /**
     * Empty ranges with different bounds are unequal here, unlike in kotlin.
     */
    override fun equals(other: Any?): Boolean = other is a_2 && start == other.start && endInclusive == other.endInclusive ||
        start.rangeTo(endInclusive) == other
    override fun hashCode(): Int = start.rangeTo(endInclusive).hashCode()
    override fun toString(): String = start.rangeTo(endInclusive).toString()
}
