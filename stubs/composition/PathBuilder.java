// Facade: composition.PathBuilder = androidx.compose.ui.graphics.vector.PathBuilder (path-builder chain).
package composition;

public class PathBuilder extends runtime.VectorPath {
    public PathBuilder(int unused) {
        super(unused);
    }
}
