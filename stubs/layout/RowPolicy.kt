// Facade: layout.RowPolicy = androidx.compose.ui.layout.MeasurePolicy.
package layout

interface RowPolicy : androidx.compose.ui.layout.MeasurePolicy
