// Facade: A.n0_2 = androidx.compose.foundation.text.KeyboardActions, built as (defaults mask, onSearch).
package A

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class n0_2(mask: Int, onSearch: (KeyboardActionScope.() -> Unit)?) {
    /** KeyboardActions(onSearch = onSearch); mask bit 16 = onSearch default, the other actions always default */
    @JvmField val real: KeyboardActions = KeyboardActions(onSearch = if (mask and 16 != 0) null else onSearch)

    override fun equals(other: Any?): Boolean = other is n0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
