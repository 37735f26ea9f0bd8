// Facade: S2.d_2 = kotlinx.coroutines.internal.ContextScope (every scope name over one real CoroutineScope).
package S2

import kotlinx.coroutines.CoroutineScope

open class d_2(@JvmField val real: CoroutineScope) : scope.ScopeHandle, CoroutineScope by real {
    companion object {
        /** The facade object for a real scope. */
        @JvmStatic
        fun wrap(real: CoroutineScope): scopes.ContextScope =
            real as? scopes.ContextScope ?: scopes.ContextScope(real)

        /** A scope handed to an app lambda: wrapped when it is a real scope. */
        @JvmStatic
        fun wrapAny(value: Any?): Any? = if (value is CoroutineScope) wrap(value) else value
    }
}
