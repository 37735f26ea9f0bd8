// Facade: runtime.ComposeStateKey = androidx.compose.runtime.ProvidableCompositionLocal (local chain).
package runtime

import androidx.compose.runtime.CompositionLocal

open class ComposeStateKey : composition.ComposeStateKey {
    constructor(real: CompositionLocal<Any?>) : super(real)
    constructor(defaultFactory: Function0<Any?>) : super(defaultFactory)
}
