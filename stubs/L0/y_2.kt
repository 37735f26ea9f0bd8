// Facade: L0.y_2 = androidx.compose.ui.text.font.FontVariation.SettingFloat (FontVariation.Setting(name, value)).
package L0

import androidx.compose.ui.text.font.FontVariation

class y_2(name: String, value: Float) : x_2(FontVariation.Setting(name, value))
