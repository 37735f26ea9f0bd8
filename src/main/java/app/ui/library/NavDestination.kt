package app.ui.library

/**
 * A top-level destination of the bottom bar (AppScaffold.bottomBarItems). ScreenContent kind 0 draws it;
 * NavHostBuilder kind 2 navigates to [route].
 */
class NavDestination(
    @JvmField val route: String,
    @JvmField val label: String,
    @JvmField val icon: m0.e_2,
    @JvmField val selectedIcon: m0.e_2,
)
