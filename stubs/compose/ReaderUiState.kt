// Facade: compose.ReaderUiState = androidx.compose.runtime.ProvidableCompositionLocal (local chain).
package compose

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

open class ReaderUiState : N.z_2 {
    constructor(real: CompositionLocal<Any?>) : super(real)
    /** staticCompositionLocalOf(defaultFactory). */
    constructor(defaultFactory: Function0<Any?>) : super(staticCompositionLocalOf(defaultFactory))
}
