// Facade: vector.GroupComponent = androidx.compose.ui.graphics.vector.GroupComponent (module-internal in Compose; type only: its one user, ReaderHelpers.copyChildren, has no caller).
package vector;

import java.util.ArrayList;
import java.util.List;

public final class GroupComponent {
    public String name;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public List clipPathData;
    public boolean isMatrixDirty;
    public boolean isClipPathDirty;
    public final List<Object> children = new ArrayList<>();

    public void invalidate() {
    }

    public void insertAt(int index, Object child) {
        children.add(index, child);
    }
}
