// Facade: t.RowScopeFacade / ColumnScopeFacade / BoxWithConstraintsScopeFacade = wrappers of the real layout scopes.
// They stand behind every scope name the app casts its lambda receivers to.
package t

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope

open class RowScopeFacade(@JvmField val real: RowScope) : RowScope by real, h0_2, layout.ButtonScope, layout.PanelScope {
    override fun equals(other: Any?): Boolean = real == (if (other is RowScopeFacade) other.real else other)
    override fun hashCode(): Int = real.hashCode()
}

open class ColumnScopeFacade(@JvmField val real: ColumnScope) : ColumnScope by real, y_2 {
    override fun equals(other: Any?): Boolean = real == (if (other is ColumnScopeFacade) other.real else other)
    override fun hashCode(): Int = real.hashCode()
}

open class BoxWithConstraintsScopeFacade(@JvmField val real: BoxWithConstraintsScope) : v_2(real) {
    override fun equals(other: Any?): Boolean = real == (if (other is BoxWithConstraintsScopeFacade) other.real else other)
    override fun hashCode(): Int = real.hashCode()
}
