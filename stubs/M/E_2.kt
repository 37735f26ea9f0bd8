// Facade: M.E_2 = androidx.compose.material3.tokens.TopAppBarSmallTokens (a container height in dp; the
// colour tokens as R8's unboxed ColorSchemeKeyTokens, ordinal + 1: b headline, d leading icon,
// e on-scroll container, f trailing icon).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package M

import androidx.compose.material3.tokens.TopAppBarSmallTokens

object E_2 {
    @JvmField val a: Float = TopAppBarSmallTokens.ContainerHeight.value
    @JvmField val b: Int = TopAppBarSmallTokens.HeadlineColor.ordinal + 1
    @JvmField val d: Int = TopAppBarSmallTokens.LeadingIconColor.ordinal + 1
    @JvmField val e: Int = TopAppBarSmallTokens.OnScrollContainerColor.ordinal + 1
    @JvmField val f: Int = TopAppBarSmallTokens.TrailingIconColor.ordinal + 1
}
