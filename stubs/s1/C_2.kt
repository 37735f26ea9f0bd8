// Facade: s1.C_2 = androidx.navigation.NavHostController (m = popBackStack, k = navigate(route, builder), g = graph).
package s1

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

open class C_2(context: Context) : NavHostController(context) {
    fun m(): Boolean = popBackStack()

    /** navigate(route) { builder(G) }: the options the app sets on G are handed to the real NavOptionsBuilder. */
    fun k(route: String, builder: Function1<Any?, Any?>) {
        val options = G()
        builder.invoke(options)
        navigate(route) {
            // The back stack is popped only when an id was set (d starts at -1), and never
            // inclusively, since G has no inclusive flag. No NavOptionsBuilder option beyond these
            // four is handed on.
            if (options.d != -1) popUpTo(options.d) { saveState = options.e }
            launchSingleTop = options.b
            restoreState = options.c
        }
    }

    fun g(): NavGraph = graph

    companion object {
        /** rememberNavController(), giving the facade controller. */
        @JvmStatic
        @Composable
        fun remember(): C_2 {
            val context = LocalContext.current
            return rememberSaveable(saver = saver(context)) { create(context) }
        }

        private fun create(context: Context): C_2 = C_2(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
        }

        private fun saver(context: Context): Saver<C_2, *> = Saver(
            save = { it.saveState() },
            restore = { state -> create(context).apply { restoreState(state) } },
        )
    }
}
