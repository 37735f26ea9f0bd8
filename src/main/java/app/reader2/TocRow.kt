@file:JvmName("TocRowKt")

package app.reader2

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import io.github.telsadex.pagelight.data.model.TocEntry

/**
 * One row of the contents list: the entry's title (TocEntryTitleContent, in the accent colour when
 * [current]), indented by its depth; a tap runs [onClick].
 */
@Composable
fun TocRow(entry: TocEntry, current: Boolean, onClick: Function0<Any?>) {
    @Suppress("UNCHECKED_CAST")
    val title = composable.Wrap.content(TocEntryTitleContent(entry, current)) as @Composable () -> Unit
    ListItem(
        headlineContent = title,
        modifier = Modifier.clickable { onClick.invoke() }.padding(start = (entry.depth * 16).dp),
    )
}
