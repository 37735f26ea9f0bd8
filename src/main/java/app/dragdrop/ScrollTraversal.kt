/*
 * Node visitor for Compose tree traversals that reports its result through a shared Boolean
 * reference, with kind selecting one of three visitors. The file-level suppression gives it access
 * to Compose members that are not public.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dragdrop

import androidx.compose.foundation.gestures.ScrollableContainerNode
import kotlin.jvm.internal.Ref

class ScrollTraversal(
    private val scrollState: Ref.BooleanRef,
    private val kind: Int,
) {
    /**
     * This constructor ignores source and node and always builds the kind 0 visitor.
     */
    constructor(source: Any?, node: DragDropNode, scrollState: Ref.BooleanRef) : this(scrollState, 0)

    operator fun invoke(node: Any): Any = when (kind) {
        0 -> {
            val dragDropNode = node as DragDropNode
            if (!dragDropNode.isAttached) {
                // The subtree of a detached node is skipped, and the flag is left unchanged.
                TraversalAction.SkipSubtreeAndContinueTraversal
            } else {
                // An attached descendant is recorded for the caller.
                scrollState.element = true
                TraversalAction.ContinueTraversal
            }
        }
        1 -> {
            // Once the flag is true it stays true. The visitor returns the flag's inverse, so it
            // returns false from the first match onward.
            val isScrollContainer = if (scrollState.element) {
                true
            } else {
                (node as ScrollableContainerNode).q
            }
            scrollState.element = isScrollContainer
            !isScrollContainer
        }
        else -> {
            val dragDropNode = node as CancelNode
            if (dragDropNode.isCancelled) {
                // A cancelled node clears the flag and ends the whole traversal.
                scrollState.element = false
                TraversalAction.CancelTraversal
            } else {
                TraversalAction.ContinueTraversal
            }
        }
    }
}
