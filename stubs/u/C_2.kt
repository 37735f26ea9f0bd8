// Facade: u.C_2 = androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState).
package u

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object C_2 {
    /** rememberLazyListState(initialFirstVisibleItemIndex) */
    @JvmStatic
    @Composable
    fun a(index: Int): scroll.ScrollPosition {
        val state = rememberLazyListState(index)
        return remember(state) { z_2.wrap(state) }
    }
}
