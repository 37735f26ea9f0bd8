// Facade: P2.e_2 = kotlinx.coroutines.channels.Channel (l = trySend).
package P2

import kotlinx.coroutines.channels.Channel

class e_2(@JvmField val real: Channel<Any?>) : Channel<Any?> by real {
    fun l(element: Any?): Any? = real.trySend(element)
}
