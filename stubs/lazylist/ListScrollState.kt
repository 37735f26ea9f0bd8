// Facade: lazylist.ListScrollState = androidx.compose.foundation.lazy.LazyListState.
package lazylist

open class ListScrollState(real: androidx.compose.foundation.lazy.LazyListState) : u.z_2(real)
