// Facade: t.j_2 = androidx.compose.foundation.layout.Arrangement.spacedBy(space).
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class j_2(space: Float) : ArrangementFacade(Arrangement.spacedBy(space.dp))
