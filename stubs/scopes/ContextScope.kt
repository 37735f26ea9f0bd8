// Facade: scopes.ContextScope = kotlinx.coroutines.internal.ContextScope.
package scopes

import kotlinx.coroutines.CoroutineScope

class ContextScope(real: CoroutineScope) : S2.d_2(real)
