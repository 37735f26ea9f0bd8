// Facade: scroll.ScrollPosition = androidx.compose.foundation.lazy.LazyListState.
package scroll

class ScrollPosition(real: androidx.compose.foundation.lazy.LazyListState) : lazylist.LazyListState(real)
