// Facade: L0.k_2 = androidx.compose.ui.text.font.DefaultFontFamily.
package L0

class k_2(real: androidx.compose.ui.text.font.FontFamily) : font.FontFamilies(real)
