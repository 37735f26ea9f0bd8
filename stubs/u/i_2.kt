// Facade: u.i_2 = androidx.compose.foundation.lazy.LazyListScope.
package u

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

interface i_2 : LazyListScope {
    /** items(count, key, contentType, itemContent) */
    @Suppress("UNCHECKED_CAST")
    fun n(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) =
        items(count, key, contentType, composable.Wrap.content(itemContent) as @Composable LazyItemScope.(Int) -> Unit)

    companion object {
        /** items(count, itemContent) on the scope */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun o(scope: LazyListScope, count: Int, itemContent: Any) =
            scope.items(count, itemContent = composable.Wrap.content(itemContent) as @Composable LazyItemScope.(Int) -> Unit)
    }
}
