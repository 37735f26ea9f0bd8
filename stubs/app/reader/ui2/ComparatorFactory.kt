// Facade: app.reader.ui2.ComparatorFactory = kotlin.comparisons.compareBy(vararg selectors) (combine).
package app.reader.ui2

object ComparatorFactory {
    @JvmStatic
    fun <T> combine(vararg selectors: (T) -> Comparable<*>?): Comparator<T> = compareBy(*selectors)
}
