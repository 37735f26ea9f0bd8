// Facade: t.MeasurePolicyFacade = the one wrapper (a measure.BoxPolicy / v0.H) of androidx.compose.ui.layout.MeasurePolicy behind every Row/Column/Box policy name.
package t

import androidx.compose.ui.layout.MeasurePolicy

class MeasurePolicyFacade(real: MeasurePolicy) : measure.BoxPolicy(real), g0_2, x_2,
    layout.RowPolicy, layout.ColumnPolicy, layout.RowMeasurePolicy, layout.ColumnMeasurePolicy {
    override fun equals(other: Any?): Boolean = real == (if (other is MeasurePolicyFacade) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun wrap(p: MeasurePolicy): MeasurePolicyFacade = p as? MeasurePolicyFacade ?: MeasurePolicyFacade((p as? v0.H)?.real ?: p)
    }
}
