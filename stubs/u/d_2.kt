// Facade: u.d_2 = androidx.compose.foundation.lazy.LazyItemScope.
package u

interface d_2 : androidx.compose.foundation.lazy.LazyItemScope
