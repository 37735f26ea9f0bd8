// Facade: material.DynamicPalette = androidx.compose.material3.TonalPalette. Each field is named after
// the role its tone plays in dynamicLightColorScheme31 (lightX) or dynamicDarkColorScheme31 (darkX).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package material

import androidx.compose.material3.TonalPalette
import androidx.compose.ui.graphics.Color

/**
 * Copies selected tones of a TonalPalette once, as packed colour bits in Long fields named by
 * role; the library's TonalPalette instead holds every tone as a Color named by its tone, such as
 * primary40, so tones not copied here cannot be read.
 */
class DynamicPalette internal constructor(p: TonalPalette) {
    private companion object {
        fun v(c: Color) = c.value.toLong()
    }

    @JvmField val lightPrimary = v(p.primary40)
    @JvmField val lightOnPrimary = v(p.primary100)
    @JvmField val lightOnPrimaryContainer = v(p.primary10)
    @JvmField val lightSecondary = v(p.secondary40)
    @JvmField val lightOnSecondary = v(p.secondary100)
    @JvmField val lightOnSecondaryContainer = v(p.secondary10)
    @JvmField val lightTertiary = v(p.tertiary40)
    @JvmField val lightOnTertiary = v(p.tertiary100)
    @JvmField val lightOnTertiaryContainer = v(p.tertiary10)
    @JvmField val lightBackground = v(p.neutralVariant98)
    @JvmField val lightInverseOnSurface = v(p.neutralVariant95)
    @JvmField val lightOutline = v(p.neutralVariant50)
    @JvmField val lightSurfaceDim = v(p.neutralVariant87)
    @JvmField val lightSurfaceContainer = v(p.neutralVariant94)
    @JvmField val lightSurfaceContainerHigh = v(p.neutralVariant92)
    @JvmField val lightSurfaceContainerLow = v(p.neutralVariant96)
    @JvmField val lightSurfaceContainerLowest = v(p.neutralVariant100)

    @JvmField val darkPrimary = v(p.primary80)
    @JvmField val darkOnPrimary = v(p.primary20)
    @JvmField val darkPrimaryContainer = v(p.primary30)
    @JvmField val darkOnPrimaryContainer = v(p.primary90)
    @JvmField val darkSecondary = v(p.secondary80)
    @JvmField val darkOnSecondary = v(p.secondary20)
    @JvmField val darkSecondaryContainer = v(p.secondary30)
    @JvmField val darkOnSecondaryContainer = v(p.secondary90)
    @JvmField val darkTertiary = v(p.tertiary80)
    @JvmField val darkOnTertiary = v(p.tertiary20)
    @JvmField val darkTertiaryContainer = v(p.tertiary30)
    @JvmField val darkOnTertiaryContainer = v(p.tertiary90)
    @JvmField val darkSurface = v(p.neutralVariant6)
    @JvmField val darkOnSurface = v(p.neutralVariant90)
    @JvmField val darkSurfaceVariant = v(p.neutralVariant30)
    @JvmField val darkOnSurfaceVariant = v(p.neutralVariant80)
    @JvmField val darkInverseOnSurface = v(p.neutralVariant20)
    @JvmField val darkOutline = v(p.neutralVariant60)
    @JvmField val darkSurfaceBright = v(p.neutralVariant24)
    @JvmField val darkSurfaceContainer = v(p.neutralVariant12)
    @JvmField val darkSurfaceContainerHigh = v(p.neutralVariant17)
    @JvmField val darkSurfaceContainerHighest = v(p.neutralVariant22)
    @JvmField val darkSurfaceContainerLow = v(p.neutralVariant10)
    @JvmField val darkSurfaceContainerLowest = v(p.neutralVariant4)

    @JvmField val scrim = v(p.neutralVariant0)
}
