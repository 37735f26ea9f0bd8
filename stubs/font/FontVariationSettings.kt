// Facade: font.FontVariationSettings = androidx.compose.ui.text.font.FontVariation.Settings.
package font

import androidx.compose.ui.text.font.FontVariation

class FontVariationSettings(settings: Array<FontVariationSetting>) {
    @JvmField val real: FontVariation.Settings = FontVariation.Settings(*settings.map { it.real }.toTypedArray())
}
