// Facade: app.reader.ui2.ComparatorFactory = kotlin.comparisons.compareBy(vararg selectors) (combine).
package app.reader.ui2

/**
 * Selectors must return Comparable values or null.
 */
object ComparatorFactory {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun combine(vararg selectors: (Any?) -> Any?): Comparator<Any?> =
        compareBy(*(selectors as Array<(Any?) -> Comparable<*>?>))
}
