// Facade: vector.VectorNode = androidx.compose.ui.graphics.vector.VectorNode (type only: its one user, ReaderHelpers.copyChildren, has no caller).
package vector;

public abstract class VectorNode {
}
