// Facade: layout.RowMeasurePolicy = androidx.compose.ui.layout.MeasurePolicy.
package layout

interface RowMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
