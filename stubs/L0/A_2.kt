// Facade: L0.A_2 = androidx.compose.ui.text.font.FontVariation.Settings.
package L0

import androidx.compose.ui.text.font.FontVariation

class A_2(settings: Array<x_2>) {
    @JvmField val real: FontVariation.Settings = FontVariation.Settings(*settings.map { it.real }.toTypedArray())
}
