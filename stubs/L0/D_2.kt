// Facade: L0.D_2 = androidx.compose.ui.text.font.GenericFontFamily.
package L0

class D_2(real: androidx.compose.ui.text.font.FontFamily) : font.FontFamilies(real)
