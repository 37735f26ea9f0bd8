package app.common

/** Merged key lambda. Kind 25: LazyRow key, `index -> selector(index, list[index])` (the book id). */
class KeyLambda(
    @JvmField val selector: (Any?, Any?) -> Any?,
    @JvmField val kind: Int,
    @JvmField val list: List<*>,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = selector(index, list[index as Int])
}
