// Facade: composition.ComposeStateKey = androidx.compose.runtime.ProvidableCompositionLocal (local chain).
package composition

import androidx.compose.runtime.CompositionLocal

open class ComposeStateKey : compose.ComposeStateKey {
    constructor(real: CompositionLocal<Any?>) : super(real)
    constructor(defaultFactory: Function0<Any?>) : super(defaultFactory)
}
