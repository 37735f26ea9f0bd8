// Facade: runtime.VectorPath = androidx.compose.ui.graphics.vector.PathBuilder (path-builder chain).
package runtime;

public class VectorPath extends N.V0_2 {
    public VectorPath(int unused) {
        super(unused);
    }
}
