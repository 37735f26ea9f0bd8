// Facade: material.TypographyLocal = androidx.compose.material3.LocalTypography, handing out the
// typography facade (widgets.TypographyTokens, every Typography name at once) for the current theme.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package material

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object TypographyLocal {
    internal val real: ProvidableCompositionLocal<widgets.TypographyTokens> = compositionLocalWithComputedDefaultOf {
        widgets.TypographyTokens.of(androidx.compose.material3.LocalTypography.currentValue)
    }

    @JvmField
    val instance: runtime.ComposeStateKey = runtime.ComposeStateKey(real as CompositionLocal<Any?>)

    @JvmField
    val current: runtime.ComposeStateKey = instance

    @JvmField
    val key: runtime.ComposeStateKey = instance
}
