// Facade: y0.j0_2 = androidx.compose.ui.platform CompositionLocals (f = LocalDensity, its value as S0.b_2).
package y0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

object j0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val f: N.X0_2 = object : N.X0_2(LocalDensity as CompositionLocal<Any?>) {
        override fun map(value: Any?): Any? = if (value is Density) S0.b_2(value) else value
    }
}
