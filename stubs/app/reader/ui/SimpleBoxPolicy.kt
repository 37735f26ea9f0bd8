// Facade: app.reader.ui.SimpleBoxPolicy = androidx.compose.foundation.layout.BoxKt's default Box measure policy
// (maybeCachedBoxMeasurePolicy(Alignment.TopStart, false), reached through t.r_2.e).
package app.reader.ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

class SimpleBoxPolicy private constructor(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    companion object {
        @JvmField
        val instance = SimpleBoxPolicy(t.r_2.e(Alignment.TopStart, false) as MeasurePolicy)
    }
}
