@file:JvmName("PanelsKt")

package screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Body of a floating reader panel: one row, centred vertically, that hands its RowScope to the
 * app's content lambda (a Function3 of scope, composer and changed flags).
 */
@Composable
fun PanelRow(content: Any) {
    Row(
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        invokeRowContent(content, this, currentComposer)
    }
}

@Suppress("UNCHECKED_CAST")
private fun invokeRowContent(content: Any, scope: RowScope, composer: androidx.compose.runtime.Composer) {
    composable.Wrap.call(content, scope, composer, 6)
}
