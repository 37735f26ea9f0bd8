// Facade: material.LocalContentColor = androidx.compose.material3.LocalContentColor, handing out the
// colour as a material.Color facade.
@file:Suppress("UNCHECKED_CAST")
package material

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object LocalContentColor {
    @JvmField
    val local: runtime.ComposeStateKey = runtime.ComposeStateKey(compositionLocalWithComputedDefaultOf {
        Color(androidx.compose.material3.LocalContentColor.currentValue)
    } as CompositionLocal<Any?>)
}
