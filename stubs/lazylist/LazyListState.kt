// Facade: lazylist.LazyListState = androidx.compose.foundation.lazy.LazyListState.
package lazylist

open class LazyListState(real: androidx.compose.foundation.lazy.LazyListState) : ListScrollState(real)
