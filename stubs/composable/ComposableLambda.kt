// Facade: composable.ComposableLambda = androidx.compose.runtime.internal.ComposableLambda (composable-lambda chain; the bottom, so one object serves every name, built as (key, block, tracked)).
package composable

import androidx.compose.runtime.internal.ComposableLambda

open class ComposableLambda : composable.ComposableBlock {
    constructor(real: ComposableLambda) : super(real)
    constructor(key: Int, block: Any, tracked: Boolean) : super(key, block, tracked)
}
