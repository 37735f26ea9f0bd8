// Facade: font.FontFamilyResult = androidx.compose.ui.text.font.FontListFontFamily (FontFamily(fonts)).
package font

import androidx.compose.ui.text.font.FontFamily

class FontFamilyResult(fonts: List<*>) : FontFamilies(FontFamily(fonts.map { (it as L0.m_2).real }))
