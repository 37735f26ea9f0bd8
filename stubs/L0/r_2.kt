// Facade: L0.r_2 = androidx.compose.ui.text.font.FontListFontFamily (FontFamily(fonts)).
package L0

import androidx.compose.ui.text.font.FontFamily

class r_2(fonts: List<*>) : font.FontFamilies(FontFamily(fonts.map { (it as m_2).real }))
