// Facade: font.FontListItem = androidx.compose.ui.text.font.Font.
package font

open class FontListItem(real: androidx.compose.ui.text.font.Font) : L0.m_2(real)
