// Facade: K.i0_2 = androidx.compose.material3.ColorSchemeKt (a = LocalColorScheme, d = fromToken; R8
// unboxed ColorSchemeKeyTokens to ordinal + 1).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package K

import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens

object i0_2 {
    @JvmField
    val a: N.X0_2 = material.ColorSchemeLocal.instance

    @JvmStatic
    fun d(scheme: g0_2, token: Int): Long = colorRaw(scheme.real.fromToken(ColorSchemeKeyTokens.entries[token - 1]))
}
