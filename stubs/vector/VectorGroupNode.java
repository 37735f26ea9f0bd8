// Facade: vector.VectorGroupNode = androidx.compose.ui.graphics.vector.VectorGroup (type only: its one user, ReaderHelpers.copyChildren, has no caller).
package vector;

import java.util.List;

public final class VectorGroupNode extends VectorNode {
    public String name;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public List clipPathData;
    public List children;
}
