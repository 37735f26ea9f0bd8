// Facade: u.z_2 = androidx.compose.foundation.lazy.LazyListState (wrapper handing on to the real state).
package u

import androidx.compose.foundation.lazy.LazyListState

open class z_2(@JvmField val real: LazyListState) {
    /** scroll position: b = firstVisibleItemIndex, c = firstVisibleItemScrollOffset */
    @JvmField val d: Position = Position(real)

    /** layoutInfo */
    fun g(): LayoutInfo = LayoutInfo(real)

    /** isScrollInProgress */
    fun b(): Boolean = real.isScrollInProgress

    override fun equals(other: Any?): Boolean = real == (if (other is z_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()

    class Position(private val state: LazyListState) {
        @JvmField val b: IntValue = IntValue { state.firstVisibleItemIndex }
        @JvmField val c: IntValue = IntValue { state.firstVisibleItemScrollOffset }
    }

    class IntValue(private val read: () -> Int) {
        fun h(): Int = read()
    }

    class LayoutInfo(state: LazyListState) {
        /** visibleItemsInfo, as u.r_2 */
        @JvmField val j: List<r_2> = state.layoutInfo.visibleItemsInfo.map { r_2(it) }
    }

    companion object {
        @JvmStatic fun wrap(state: LazyListState): scroll.ScrollPosition = scroll.ScrollPosition(state)
    }
}
