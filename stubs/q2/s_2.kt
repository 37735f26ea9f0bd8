// Facade: q2.s_2 = kotlin.collections.EmptyList (d = the empty list; each call hands on to emptyList()).
package q2

class s_2 private constructor(private val real: List<Any?>) : List<Any?> by real, RandomAccess, java.io.Serializable {
    override fun equals(other: Any?): Boolean = real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField
        val d: s_2 = s_2(emptyList())
    }
}
