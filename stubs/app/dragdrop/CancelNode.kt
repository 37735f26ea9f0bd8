// Facade: app.dragdrop.CancelNode = androidx.compose.ui.input.pointer.PointerHoverIconModifierNode (internal in
// Compose; isCancelled = its private cursorInBoundsOfNode, read through reflection since Kotlin can't reach it).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dragdrop

import androidx.compose.ui.input.pointer.PointerHoverIconModifierNode

internal typealias CancelNode = PointerHoverIconModifierNode

internal val CancelNode.isCancelled: Boolean
    get() = PointerHoverIconModifierNode::class.java.getDeclaredField("cursorInBoundsOfNode")
        .apply { isAccessible = true }
        .getBoolean(this)
