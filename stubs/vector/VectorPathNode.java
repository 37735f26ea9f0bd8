// Facade: vector.VectorPathNode = androidx.compose.ui.graphics.vector.VectorPath (type only: its one user, ReaderHelpers.copyChildren, has no caller).
package vector;

import java.util.List;

public final class VectorPathNode extends VectorNode {
    public List pathData;
    public int pathFillType;
    public Object fill;
    public float fillAlpha;
    public Object stroke;
    public float strokeAlpha;
    public float strokeLineWidth;
    public int strokeLineCap;
    public int strokeLineJoin;
    public float strokeLineMiter;
    public float trimPathStart;
    public float trimPathEnd;
    public float trimPathOffset;
}
