// Facade: font.Font = androidx.compose.ui.text.font.ResourceFont.
package font

class Font(real: androidx.compose.ui.text.font.Font) : FontListItem(real)
