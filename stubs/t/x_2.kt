// Facade: t.x_2 = androidx.compose.ui.layout.MeasurePolicy (ColumnMeasurePolicy (columnMeasurePolicy result)).
package t

interface x_2 : androidx.compose.ui.layout.MeasurePolicy
