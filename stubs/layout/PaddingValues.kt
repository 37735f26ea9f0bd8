// Facade: layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom).
package layout

import androidx.compose.ui.unit.dp

class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    t.b0_2(androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
