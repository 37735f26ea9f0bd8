// Facade: measure.BoxPolicy = androidx.compose.ui.layout.MeasurePolicy (Box's measure policy).
package measure

open class BoxPolicy(real: androidx.compose.ui.layout.MeasurePolicy) : v0.H(real)
