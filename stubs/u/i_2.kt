// Facade: u.i_2 = androidx.compose.foundation.lazy.LazyListScope.
package u

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

interface i_2 : LazyListScope {
    /** items(count, key, contentType, itemContent) */
    // K.content casts without Kotlin's arity check, which rejects a composable lambda.
    fun n(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) =
        items(count, key, contentType, K.content<@Composable LazyItemScope.(Int) -> Unit>(itemContent))

    companion object {
        /** items(count, itemContent) on the scope */
        @JvmStatic
        fun o(scope: LazyListScope, count: Int, itemContent: Any) =
            scope.items(count, itemContent = K.content<@Composable LazyItemScope.(Int) -> Unit>(itemContent))
    }
}
