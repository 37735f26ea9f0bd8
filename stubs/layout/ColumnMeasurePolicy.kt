// Facade: layout.ColumnMeasurePolicy = androidx.compose.ui.layout.MeasurePolicy.
package layout

interface ColumnMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
