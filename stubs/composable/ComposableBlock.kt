// Facade: composable.ComposableBlock = androidx.compose.runtime.internal.ComposableLambda (composable-lambda chain, built as (key, block, tracked)).
package composable

import androidx.compose.runtime.internal.ComposableLambda

open class ComposableBlock : V.a_2 {
    constructor(real: ComposableLambda) : super(real)
    constructor(key: Int, block: Any, tracked: Boolean) : super(key, block, tracked)
}
