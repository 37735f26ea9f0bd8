// Facade: lazylist.LazyListStates = androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState).
package lazylist

import androidx.compose.runtime.Composable

object LazyListStates {
    /** rememberLazyListState(initialFirstVisibleItemIndex) */
    @JvmStatic
    @Composable
    fun rememberLazyListState(index: Int): scroll.ScrollPosition = u.C_2.a(index)
}
