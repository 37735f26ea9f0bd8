/*
 * Routes drag events to the single DragDropNode the drag is currently over, which is held in the
 * field parent. dragMoved searches again only when no node is held or the pointer has left the
 * held node's bounds. It then sends enter, move and exit calls so the new node enters and the old
 * one exits. The other callbacks forward to the held node, and dragExited and A0 clear it.
 */
package app.dragdrop;

import A.j0_2;
import A.DragTargetFinder;

import kotlin.jvm.internal.Intrinsics;
import E2.w_2;

import app.reader.ui.ReaderHelpers;


import Z.p_2;

import android.view.DragEvent;

import x0.m_2;
import x0.p0_2;

public final class DragDropNode extends p_2 implements p0_2, m_2 {
    /**
     * Node the drag is over now, or null; only dragMoved sets it to a found node.
     */
    public DragDropNode parent;

    @Override
    public final void A0() {
        this.parent = null;
    }

    /**
     * False when no node is held; otherwise the held node decides.
     */
    public final boolean containsDrag(j0_2 request) {
        DragDropNode current = this.parent;
        if (current == null) {
            return false;
        }
        return current.containsDrag(request);
    }

    public final void dragEntered(j0_2 startEvent) {
        DragDropNode current = this.parent;
        if (current != null) {
            current.dragEntered(startEvent);
        }
    }

    public final void dragExited(j0_2 startEvent) {
        DragDropNode current = this.parent;
        if (current != null) {
            current.dragExited(startEvent);
        }
        this.parent = null;
    }

    public final void dragMoved(j0_2 dragEvent) {
        DragDropNode hitTestResult;
        DragDropNode current = this.parent;
        // Keep the current node while the drag stays inside it, else search for a new one.
        if (current == null || !ReaderHelpers.isPositionInBounds(current, ReaderHelpers.packFloats(((DragEvent) dragEvent.e).getX(), ((DragEvent) dragEvent.e).getY()))) {
            p0_2 found;
            // When d.p is false no search runs and the result counts as no target.
            if (!d.p) {
                found = null;
            } else {
                w_2 result = new w_2();
                x0.f_2.z(this, new DragTargetFinder(result, this, dragEvent, 10));
                found = (p0_2) result.d;
            }
            hitTestResult = (DragDropNode) found;
        } else {
            hitTestResult = this.parent;
        }
        // There are four cases: a target appears (enter then move), it disappears (old exits), it
        // changes (the new node enters and moves before the old exits), or it stays the same (move
        // only).
        if (hitTestResult != null && (current == null)) {
            hitTestResult.dragEntered(dragEvent);
            hitTestResult.dragMoved(dragEvent);
        } else if (hitTestResult == null && (current != null)) {
            current.dragExited(dragEvent);
        } else if (!Intrinsics.areEqual(hitTestResult, current)) {
            if (hitTestResult != null) {
                hitTestResult.dragEntered(dragEvent);
                hitTestResult.dragMoved(dragEvent);
            }
            if (current != null) {
                current.dragExited(dragEvent);
            }
        } else if (hitTestResult != null) {
            hitTestResult.dragMoved(dragEvent);
        }
        // Stored last, so the checks above compare against the previous node.
        this.parent = hitTestResult;
    }

    public final void dropped(j0_2 dropEvent) {
        DragDropNode current = this.parent;
        if (current != null) {
            current.dropped(dropEvent);
        }
    }

    @Override
    public final Object x() {
        return DragDropNodeKey.INSTANCE;
    }
}
