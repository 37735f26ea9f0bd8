// Facade: lifecyclelocals.RepeatOnLifecycleEffect = the produceState producer of androidx.lifecycle.compose
// collectAsStateWithLifecycle: lifecycle.repeatOnLifecycle(minActiveState) { collect the flow into the state }.
package lifecyclelocals

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RepeatOnLifecycleEffect(
    private val lifecycle: Lifecycle,
    private val minActiveState: androidx.lifecycle.o_2,
    private val context: CoroutineContext,
    private val flow: Flow<*>,
    continuation: Continuation<*>?,
) : functions.TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?, continuation: Any?): Any? {
        val target = state as MutableState<Any?>
        val realLifecycle = (lifecycle as? androidx.lifecycle.N_2)?.real ?: lifecycle
        val block: suspend () -> Unit = {
            realLifecycle.repeatOnLifecycle(minActiveState.real) {
                // Besides EmptyCoroutineContext, a coroutines.EmptyContext also counts as no
                // context here, so the flow is collected without withContext; the library's
                // producer checks only EmptyCoroutineContext.
                if (context == EmptyCoroutineContext || context is coroutines.EmptyContext) {
                    flow.collect { target.value = it }
                } else {
                    withContext(context) { flow.collect { target.value = it } }
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
