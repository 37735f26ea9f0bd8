// Facade: u.r_2 = androidx.compose.foundation.lazy.LazyListItemInfo (a = index, p = offset, q = size).
package u

import androidx.compose.foundation.lazy.LazyListItemInfo

class r_2(@JvmField val real: LazyListItemInfo) {
    @JvmField val a: Int = real.index
    @JvmField val p: Int = real.offset
    @JvmField val q: Int = real.size
}
