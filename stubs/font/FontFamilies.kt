// Facade: font.FontFamilies = androidx.compose.ui.text.font.FontFamily (the L0 families are ones).
package font

open class FontFamilies(real: androidx.compose.ui.text.font.FontFamily) : L0.o_2(real)
