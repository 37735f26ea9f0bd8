// Facade: lazylist.ItemScope = androidx.compose.foundation.lazy.LazyItemScope.
package lazylist

interface ItemScope : u.d_2
