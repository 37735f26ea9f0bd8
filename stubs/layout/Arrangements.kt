// Facade: layout.Arrangements = androidx.compose.foundation.layout.Arrangement (the object's values).
package layout

import androidx.compose.foundation.layout.Arrangement
import t.ArrangementFacade

object Arrangements {
    @JvmField val top: TopArrangement = ArrangementFacade(null, Arrangement.Top)
    @JvmField val start: HorizontalArrangement = ArrangementFacade(Arrangement.Start, null)
    @JvmField val defaultVertical: VerticalArrangement = top
}
