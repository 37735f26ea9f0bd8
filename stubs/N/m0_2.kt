// Facade: N.m0_2 = androidx.compose.runtime.CompositionLocalMap (holds the real map; Updater facades hand on the real one).
package N

import androidx.compose.runtime.CompositionLocalMap

open class m0_2(@JvmField val real: CompositionLocalMap)
