// Facade: font.FontSlant = androidx.compose.ui.text.font.FontStyle (boxed; 0 Normal, 1 Italic).
package font

class FontSlant(value: Int) : L0.v_2(value)
