// Facade: s1.e_2 = androidx.navigation.NamedNavArgument (the app passes no name; named(name) gives the real one).
package s1

import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument

class e_2(@JvmField val argument: f_2) {
    fun named(name: String): NamedNavArgument = navArgument(name) {
        type = argument.real.type
        nullable = argument.real.isNullable
        if (argument.real.isDefaultValuePresent) defaultValue = argument.real.defaultValue
    }
}
