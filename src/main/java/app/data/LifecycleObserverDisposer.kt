package app.data

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The dispose step of ReaderEffect kinds 1 and else: takes the observer off the owner's lifecycle.
 * The item and the kind (1 or 2) are kept as given; disposing does the same for both kinds.
 */
class LifecycleObserverDisposer(
    private val owner: LifecycleOwner,
    private val observer: LifecycleObserver,
    @Suppress("unused") private val item: Any?,
    @Suppress("unused") private val kind: Int,
) : runtime.DisposeCallback {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
