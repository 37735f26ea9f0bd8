// Facade: node.DrawScope = androidx.compose.ui.node.LayoutNodeDrawScope (real; canvasDrawScope; its layout direction as unit.LayoutDirection).
package node;

import androidx.compose.ui.node.LayoutNodeDrawScope;

public class DrawScope {
    public final LayoutNodeDrawScope real;
    public final drawing.CanvasDrawScope canvasDrawScope;

    public DrawScope(LayoutNodeDrawScope real) {
        this.real = real;
        this.canvasDrawScope = new drawing.CanvasDrawScope(real.getCanvasDrawScope());
    }

    public unit.LayoutDirection getLayoutDirection() {
        return unit.LayoutDirection.of(real.getLayoutDirection());
    }
}
