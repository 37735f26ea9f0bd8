// Facade: lambdas.ComposableLambda = androidx.compose.runtime.internal.ComposableLambda (composable-lambda chain, built as (key, block, tracked)).
package lambdas

import androidx.compose.runtime.internal.ComposableLambda

open class ComposableLambda : composition.ComposableContent {
    constructor(real: ComposableLambda) : super(real)
    constructor(key: Int, block: Any, tracked: Boolean) : super(key, block, tracked)
}
