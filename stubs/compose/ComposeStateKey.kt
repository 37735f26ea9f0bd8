// Facade: compose.ComposeStateKey = androidx.compose.runtime.ProvidableCompositionLocal (local chain).
package compose

import androidx.compose.runtime.CompositionLocal

open class ComposeStateKey : compose.ReaderUiState {
    constructor(real: CompositionLocal<Any?>) : super(real)
    constructor(defaultFactory: Function0<Any?>) : super(defaultFactory)
}
