// Facade: K.x_2 = androidx.compose.material3.AppBarKt (b = TopAppBar). R8 dropped scrollBehavior and the
// default mask: expandedHeight 0 stands for the library default.
@file:OptIn(ExperimentalMaterial3Api::class)
package K

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object x_2 {
    @JvmStatic
    @Composable
    fun b(title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
          windowInsets: Any?, colors: o4?) {
        // The library TopAppBar's scrollBehavior is never passed here, so it always stays at its
        // null default.
        TopAppBar(
            title = content(title),
            modifier = modifier ?: Modifier,
            navigationIcon = contentOrNull(navigationIcon) ?: {},
            actions = contentOrNull<@Composable RowScope.() -> Unit>(actions) ?: {},
            expandedHeight = if (expandedHeight > 0f) expandedHeight.dp else TopAppBarDefaults.TopAppBarExpandedHeight,
            windowInsets = realOf(windowInsets) as WindowInsets? ?: TopAppBarDefaults.windowInsets,
            colors = colors?.real ?: TopAppBarDefaults.topAppBarColors(),
        )
    }
}
