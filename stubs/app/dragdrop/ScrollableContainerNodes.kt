// Facade: ScrollableContainerNode.q = androidx.compose.foundation.gestures.ScrollableContainerNode.enabled
// (the class is internal in Compose).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dragdrop

import androidx.compose.foundation.gestures.ScrollableContainerNode

internal val ScrollableContainerNode.q: Boolean
    get() = enabled
