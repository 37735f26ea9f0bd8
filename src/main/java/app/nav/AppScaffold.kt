/*
 * Builds the app's root screen: a NavHost whose graph starts at the library, with a bottom bar
 * overlaid that slides in only on the three top-level routes. It also holds the route choice for
 * opening a book. ScaffoldBody remembers the controller and builds the graph once per controller.
 * It then recomposes on each back-stack change to read the current route. ScaffoldContent is the
 * entry point taking the Java-style (changed, composer) pair, and it runs the stored composable
 * lambda.
 */
@file:JvmName("AppScaffold")

package app.nav

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material.icons.filled.LibraryBooks
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.outlined.BarChart
import androidx.compose.material.icons.outlined.LibraryBooks
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import app.reader.ui2.AppContent
import app.reader.ui2.realComposer
import app.ui.library.NavDestination
import io.github.telsadex.pagelight.data.model.Book
import io.github.telsadex.pagelight.data.model.BookFormat

/** The top-level destinations shown in the bottom bar. */
@JvmField
val bottomBarItems: List<NavDestination> = listOf(
    NavDestination("library", "Library", m0.e_2.wrap(Icons.Outlined.LibraryBooks), m0.e_2.wrap(Icons.Filled.LibraryBooks)),
    NavDestination("stats", "Stats", m0.e_2.wrap(Icons.Outlined.BarChart), m0.e_2.wrap(Icons.Filled.BarChart)),
    NavDestination("settings", "Settings", m0.e_2.wrap(Icons.Outlined.Settings), m0.e_2.wrap(Icons.Filled.Settings)),
)

/** Opens a book: PDFs in the PDF viewer, everything else in the reader (read aloud when [listen]). */
fun navigateToBook(navController: NavHostController, book: Book, listen: Boolean) {
    // PDFs go to pdf/<id> with no listen flag; for book id 7 with listen true, the reader route is
    // reader/7?listen=true.
    if (book.format == BookFormat.PDF) {
        navController.navigate("pdf/${book.id}")
    } else {
        navController.navigate("reader/${book.id}?listen=$listen")
    }
}

/** The root scaffold: the NavHost (graph from NavHostBuilder kind 0) and the floating bottom bar. */
@Composable
private fun ScaffoldBody() {
    val navController = s1.C_2.remember()
    // Keyed on the controller, so the graph is built once rather than on each recomposition; the
    // start destination is library.
    val graph = remember(navController) {
        s1.A_2(navController.navigatorProvider, "library", null).also { NavHostBuilder(navController, 0).invoke(it) }.build()
    }
    val entry by navController.currentBackStackEntryAsState()
    // Null before the first back-stack entry exists; the bar is then hidden, since no bottom item
    // has a null route.
    val route = entry?.destination?.route
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Box(Modifier.fillMaxSize()) {
            NavHost(navController, graph, Modifier.fillMaxSize())
            AnimatedVisibility(
                visible = bottomBarItems.any { it.route == route },
                modifier = Modifier.align(Alignment.BottomCenter),
                enter = slideInVertically { it } + fadeIn(),
                exit = slideOutVertically { it } + fadeOut(),
            ) {
                // Gets the current route and the controller to draw the bar, with this visibility
                // scope wrapped.
                AppContent(AnimatedSectionContent(route, 0, navController), m.AnimatedVisibilityScopeFacade(this))
            }
        }
    }
}

private val scaffoldContent: @Composable () -> Unit = { ScaffoldBody() }

/** Java shape `(changed, composer)`: theme/ContentLambda and ArgDispatchLambda kind 0 call it. */
@Suppress("UNCHECKED_CAST")
fun ScaffoldContent(changed: Int, composer: Composer) {
    (scaffoldContent as Function2<Composer, Int, Unit>).invoke(realComposer(composer), changed)
}
