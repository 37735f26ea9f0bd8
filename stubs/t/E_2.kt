// Facade: t.E_2 = androidx.compose.foundation.layout.WindowInsets(left, top, right, bottom).
package t

import androidx.compose.foundation.layout.WindowInsets

class E_2(left: Int, top: Int, right: Int, bottom: Int) : WindowInsets by WindowInsets(left, top, right, bottom)
