// Facade: composition.ComposableContent = androidx.compose.runtime.internal.ComposableLambda (ComposableLambdaImpl), head of the composable-lambda chain (composable.ComposableLambda is its bottom).
package composition

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

open class ComposableContent(@JvmField val real: ComposableLambda) : ComposableLambda by real {
    /** Built as (key, block, tracked); the block gets the facade composer (composable.Wrap). */
    constructor(key: Int, block: Any, tracked: Boolean) :
        this(composableLambdaInstance(key, tracked, composable.Wrap.content(block)))

    override fun equals(other: Any?): Boolean =
        other === this || (other is ComposableContent && other.real == real) || other == real
    override fun hashCode(): Int = real.hashCode()
}
