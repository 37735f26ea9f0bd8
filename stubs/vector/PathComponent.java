// Facade: vector.PathComponent = androidx.compose.ui.graphics.vector.PathComponent (module-internal in Compose; type only: its one user, ReaderHelpers.copyChildren, has no caller).
package vector;

import java.util.List;

public final class PathComponent {
    public List pathData;
    public boolean isPathDirty;
    public boolean isStrokeDirty;
    public boolean isTrimPathDirty;
    public final RenderPath renderPath = new RenderPath();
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

    public void invalidate() {
    }

    /** The component's path; only its fill type is set. */
    public static final class RenderPath {
        public int fillType;

        public void setFillType(int fillType) {
            this.fillType = fillType;
        }
    }
}
