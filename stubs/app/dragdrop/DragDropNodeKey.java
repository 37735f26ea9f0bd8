// Facade: app.dragdrop.DragDropNodeKey = androidx.compose.ui.draganddrop.DragAndDropNode.Companion.DragAndDropTraversableKey
// (package-private in Compose): the one traverse key object every DragDropNode reports.
package app.dragdrop;

public final class DragDropNodeKey {
    public static final DragDropNodeKey INSTANCE = new DragDropNodeKey();

    private DragDropNodeKey() {
    }
}
