// Facade: coroutines.EmptyContext = kotlin.coroutines.EmptyCoroutineContext (instance hands every call on to it).
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Identity checks against EmptyCoroutineContext fail on this separate instance.
 */
class EmptyContext private constructor() : CoroutineContext by EmptyCoroutineContext {
    override fun plus(context: CoroutineContext): CoroutineContext = EmptyCoroutineContext.plus(context)
    override fun toString(): String = EmptyCoroutineContext.toString()

    companion object {
        @JvmField
        val instance = EmptyContext()
    }
}
