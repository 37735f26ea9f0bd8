// Facade: V.a_2 = androidx.compose.runtime.internal.ComposableLambda (composable-lambda chain, built as (key, block, tracked)).
package V

import androidx.compose.runtime.internal.ComposableLambda

open class a_2 : lambdas.ComposableLambda {
    constructor(real: ComposableLambda) : super(real)
    constructor(key: Int, block: Any, tracked: Boolean) : super(key, block, tracked)
}
