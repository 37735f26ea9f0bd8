// Facade: A.j0_2 = androidx.compose.ui.draganddrop.DragAndDropEvent (real; e = its platform DragEvent).
package A;

import androidx.compose.ui.draganddrop.DragAndDropEvent;

public final class j0_2 {
    public final DragAndDropEvent real;
    public final Object e;

    public j0_2(DragAndDropEvent real) {
        this.real = real;
        this.e = real.getDragEvent$ui_release();
    }
}
