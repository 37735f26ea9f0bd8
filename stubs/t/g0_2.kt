// Facade: t.g0_2 = androidx.compose.ui.layout.MeasurePolicy (RowMeasurePolicy (rowMeasurePolicy result)).
package t

interface g0_2 : androidx.compose.ui.layout.MeasurePolicy
