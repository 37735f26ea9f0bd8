// Facade: v0.H = androidx.compose.ui.layout.MeasurePolicy (holds the real policy).
package v0

import androidx.compose.ui.layout.MeasurePolicy

open class H(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
