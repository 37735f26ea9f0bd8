// Facade: material.ColorSchemeLocal = androidx.compose.material3.LocalColorScheme, handing out the
// colour-scheme facade (widgets.ColorTokens, every ColorScheme name at once) for the current scheme.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package material

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ColorSchemeLocal {
    internal val real: ProvidableCompositionLocal<widgets.ColorTokens> = compositionLocalWithComputedDefaultOf {
        widgets.ColorTokens.of(androidx.compose.material3.LocalColorScheme.currentValue)
    }

    @JvmField
    val instance: runtime.ComposeStateKey = runtime.ComposeStateKey(real as CompositionLocal<Any?>)
}
