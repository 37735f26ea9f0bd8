// Facade: Q2.Combines = kotlinx.coroutines.flow.combine, calling the app's transform (FunctionN with a continuation last).
@file:JvmName("Combines")
package Q2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Only two or five flows work; other counts throw, unlike library combine.
 */
@Suppress("UNCHECKED_CAST")
fun combineAll(flows: Array<out Flow<Any?>>, transform: Any): Flow<Any?> =
    combine(flows.toList()) { args ->
        suspendCoroutineUninterceptedOrReturn { c ->
            when (args.size) {
                2 -> (transform as Function3<Any?, Any?, Any?, Any?>).invoke(args[0], args[1], c)
                5 -> (transform as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)
                    .invoke(args[0], args[1], args[2], args[3], args[4], c)
                else -> throw IllegalArgumentException("combine of ${args.size} flows")
            }
        }
    }
