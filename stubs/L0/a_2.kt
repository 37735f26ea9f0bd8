// Facade: L0.a_2 = androidx.compose.ui.text.font.AndroidAssetFont (Font(path, assetManager, weight, style, variationSettings)).
// The asset path is absent at the first commit's call site; it stays blank here.
package L0

import android.content.res.AssetManager
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle

class a_2(assets: AssetManager, weight: B_2, style: Int, settings: A_2) :
    m_2(Font("", assets, weight.real, FontStyle(style), settings.real))
