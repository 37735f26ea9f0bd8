// Facade: g0.k_2 = androidx.compose.ui.graphics.AndroidPathEffect (wrapper; `real` is the library PathEffect).
package g0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

class k_2(effect: android.graphics.PathEffect) {
    @JvmField val real: PathEffect = effect.toComposePathEffect()
}
