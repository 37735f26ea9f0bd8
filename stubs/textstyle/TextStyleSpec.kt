// Facade: textstyle.TextStyleSpec = androidx.compose.ui.text.TextStyle.
package textstyle

class TextStyleSpec(real: androidx.compose.ui.text.TextStyle) : text.TextStyle(real)
