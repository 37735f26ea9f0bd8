// Facade: L0.a_2 = androidx.compose.ui.text.font.AndroidAssetFont (Font(path, assetManager, weight, style, variationSettings)).
// The app's only call site passes no path: it is the reader's Literata asset, src/main/assets/fonts/literata.ttf.
package L0

import android.content.res.AssetManager
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle

class a_2(assets: AssetManager, weight: B_2, style: Int, settings: A_2) :
    m_2(Font("fonts/literata.ttf", assets, weight.real, FontStyle(style), settings.real))
