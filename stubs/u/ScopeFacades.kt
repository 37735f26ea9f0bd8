// Facade: u.LazyItemScopeFacade / LazyListScopeFacade = wrappers of the real androidx.compose.foundation.lazy scopes.
// They stand behind every lazy scope name the app casts its lambda receivers to.
package u

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope

class LazyItemScopeFacade(@JvmField val real: LazyItemScope) : LazyItemScope by real, d_2, lazy.LazyItemScope, lazylist.ItemScope {
    override fun equals(other: Any?): Boolean = real == (if (other is LazyItemScopeFacade) other.real else other)
    override fun hashCode(): Int = real.hashCode()
}

class LazyListScopeFacade(@JvmField val real: LazyListScope) : LazyListScope by real, i_2, lazy.LazyListScope, lazylist.ListScope {
    override fun equals(other: Any?): Boolean = real == (if (other is LazyListScopeFacade) other.real else other)
    override fun hashCode(): Int = real.hashCode()
}
