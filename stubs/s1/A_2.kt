// Facade: s1.A_2 = androidx.navigation.NavGraphBuilder.
package s1

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavigatorProvider

open class A_2(provider: NavigatorProvider, startDestination: String, route: String?) :
    NavGraphBuilder(provider, startDestination, route)
