// Facade: t.K_2 = androidx.compose.foundation.layout.FlowLayoutKt (FlowRow).
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object K_2 {
    /** FlowRow(horizontalArrangement = arrangement, content); the other arguments are unused placeholders. */
    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun a(modifier: Modifier?, arrangement: Arrangement.Horizontal, vertical: Arrangement.Vertical?,
          maxItems: Int, maxLines: Int, overflow: Any?, content: Any) {
        val block = K.content<@Composable FlowRowScope.() -> Unit>(content)
        // FlowRow thus keeps its defaults for modifier, vertical arrangement, limits and overflow.
        FlowRow(horizontalArrangement = ArrangementFacade.horizontal(arrangement), content = block)
    }
}
