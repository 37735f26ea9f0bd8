// Facade: N.V0_2 = androidx.compose.ui.graphics.vector.PathBuilder (a = nodes).
package N;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

/**
 * Only part of PathBuilder is exposed: the arc and quadratic commands are missing, and
 * reflectiveCurveTo has no alias under its library name.
 */
public class V0_2 {
    public final PathBuilder real = new PathBuilder();
    /** The builder's own node list; it fills as the path is built. */
    public final List a = real.getNodes();
    public final List nodes = a;

    /** The int is the argument the minified constructor carries; PathBuilder takes none. */
    public V0_2(int unused) {
    }

    public V0_2 d() {
        real.close();
        return this;
    }

    public V0_2 e(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public V0_2 f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public V0_2 g(float x) {
        real.horizontalLineTo(x);
        return this;
    }

    public V0_2 h(float dx) {
        real.horizontalLineToRelative(dx);
        return this;
    }

    public V0_2 i(float x, float y) {
        real.lineTo(x, y);
        return this;
    }

    public V0_2 j(float dx, float dy) {
        real.lineToRelative(dx, dy);
        return this;
    }

    public V0_2 k(float x, float y) {
        real.moveTo(x, y);
        return this;
    }

    public V0_2 l(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public V0_2 m(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public V0_2 o(float y) {
        real.verticalLineTo(y);
        return this;
    }

    public V0_2 p(float dy) {
        real.verticalLineToRelative(dy);
        return this;
    }

    public V0_2 close() {
        return d();
    }

    public V0_2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return e(x1, y1, x2, y2, x3, y3);
    }

    public V0_2 curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return f(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public V0_2 horizontalLineTo(float x) {
        return g(x);
    }

    public V0_2 horizontalLineToRelative(float dx) {
        return h(dx);
    }

    public V0_2 lineTo(float x, float y) {
        return i(x, y);
    }

    public V0_2 lineToRelative(float dx, float dy) {
        return j(dx, dy);
    }

    public V0_2 moveTo(float x, float y) {
        return k(x, y);
    }

    public V0_2 verticalLineTo(float y) {
        return o(y);
    }

    public V0_2 verticalLineToRelative(float dy) {
        return p(dy);
    }
}
