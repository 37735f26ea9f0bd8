// Facade: bringintoview.LookaheadKeys = androidx.compose.foundation.relocation.BringIntoViewResponderNode.TraverseKey.
package bringintoview;

/**
 * Exposes the responder node's traverse key.
 */
public final class LookaheadKeys {
    private LookaheadKeys() {}

    public static final Object traverseKey = androidx.compose.foundation.relocation.BringIntoViewResponderNode.TraverseKey;
}
