// Facade: layout.ColumnPolicy = androidx.compose.ui.layout.MeasurePolicy.
package layout

interface ColumnPolicy : androidx.compose.ui.layout.MeasurePolicy
