// Facade: t.v_2 = androidx.compose.foundation.layout.BoxWithConstraintsScope (a = its density, b = its packed constraints).
package t

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

abstract class v_2(real: BoxWithConstraintsScope) : BoxWithConstraintsScope by real {
    /** the scope's density (the library keeps it in a private field of its scope) */
    @JvmField val a: S0.b_2 = S0.b_2(real.javaClass.getDeclaredField("density").apply { isAccessible = true }.get(real) as Density)

    /** constraints, as the packed long */
    @JvmField val b: Long = real.javaClass.getDeclaredField("constraints").apply { isAccessible = true }.getLong(real)

    /** maxWidth, as a raw Dp float */
    fun a(): Float = maxWidth.value
}
