// Facade: font.FontFamilies = androidx.compose.ui.text.font.FontFamily.
package font

open class FontFamilies(real: androidx.compose.ui.text.font.FontFamily) : L0.o_2(real)
