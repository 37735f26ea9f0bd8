package app.library

import K.w3_2
import kotlinx.coroutines.flow.FlowCollector

/** Merged flow collector. Kind 2: shows each library message (import summary, "Removed …") as a snackbar. */
class SnackbarMessageCollector(@JvmField val kind: Int, @JvmField val host: w3_2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        host.b(value.toString())
    }
}
