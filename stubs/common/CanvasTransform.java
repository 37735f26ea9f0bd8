// Facade: common.CanvasTransform = androidx.compose.ui.graphics.drawscope.DrawTransform (translate = inset(left, top, right, bottom)).
package common;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

/**
 * translate calls inset, which shrinks the size as well as shifting.
 */
public final class CanvasTransform {
    public final DrawTransform real;

    public CanvasTransform(DrawTransform real) {
        this.real = real;
    }

    public void translate(float left, float top, float right, float bottom) {
        real.inset(left, top, right, bottom);
    }
}
