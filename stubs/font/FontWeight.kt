// Facade: font.FontWeight = androidx.compose.ui.text.font.FontWeight.
package font

class FontWeight(weight: Int) : L0.B_2(androidx.compose.ui.text.font.FontWeight(weight))
