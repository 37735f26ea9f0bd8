// Facade: font.FontWeightVariation = androidx.compose.ui.text.font.FontVariation.weight(value).
package font

class FontWeightVariation(weight: Int) : FontVariationSetting(androidx.compose.ui.text.font.FontVariation.weight(weight))
