// Facade: s1.k_2 = androidx.navigation.NavBackStackEntry (g = arguments).
package s1

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

class k_2 private constructor(@JvmField val real: NavBackStackEntry) :
    navigation.BackStackEntry(), LifecycleOwner by real, ViewModelStoreOwner by real {
    fun g(): Bundle? = real.arguments

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun updateState() {
        hostLifecycleState?.let { real.hostLifecycleState = it }
        real.updateState()
    }

    companion object {
        /** The facade object for the entry the library hands to a destination's content. */
        @JvmStatic
        fun wrap(entry: NavBackStackEntry): k_2 = k_2(entry)
    }
}
