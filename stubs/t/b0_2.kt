// Facade: t.b0_2 = androidx.compose.foundation.layout.PaddingValues (one chain with layout.PaddingValues).
package t

import androidx.compose.foundation.layout.PaddingValues

open class b0_2(real: PaddingValues) : layout.PaddingValues(real)
