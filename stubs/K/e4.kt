// Facade: K.e4 = androidx.compose.material3.TabRowKt (a = TabRow). R8 dropped the default mask: 0L / null
// in the defaulted slots stand for the library defaults.
package K

import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object e4 {
    @JvmStatic
    @Composable
    fun a(selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any?,
          divider: Any?, tabs: Any) {
        TabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = modifier ?: Modifier,
            containerColor = if (containerColor == 0L) TabRowDefaults.primaryContainerColor else color(containerColor),
            contentColor = if (contentColor == 0L) TabRowDefaults.primaryContentColor else color(contentColor),
            tabs = content(tabs),
        )
    }
}
