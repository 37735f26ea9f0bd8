// Facade: t.v_2 = androidx.compose.foundation.layout.BoxWithConstraintsScope.
package t

import androidx.compose.foundation.layout.BoxWithConstraintsScope

interface v_2 : BoxWithConstraintsScope {
    /** maxWidth, as a raw Dp float */
    fun a(): Float = maxWidth.value
}
