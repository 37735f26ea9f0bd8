// Facade: lazy.LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope.
package lazy

interface LazyItemScope : u.d_2
