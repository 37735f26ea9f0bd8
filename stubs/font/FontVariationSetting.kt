// Facade: font.FontVariationSetting = androidx.compose.ui.text.font.FontVariation.Setting.
package font

open class FontVariationSetting(real: androidx.compose.ui.text.font.FontVariation.Setting) : L0.x_2(real)
