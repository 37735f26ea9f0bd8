// Facade: s1.g_2 = androidx.navigation.NavGraph.Companion.findStartDestination (i = the destination's id).
package s1

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination

class g_2 private constructor(@JvmField val real: NavDestination) {
    /**
     * i is read once when this object is built, so a later change to the destination's id is not
     * seen, unlike NavDestination.id, which is read live.
     */
    @JvmField
    val i: Int = real.id

    companion object {
        @JvmStatic
        fun a(graph: NavGraph): g_2 = g_2(graph.findStartDestination())
    }
}
