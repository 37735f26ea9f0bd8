// Facade: boxes.BoxContent = the R8 outline that ends a layout node: content(composer, changed), then composer.p(isNode).
// (runtime.ComposerImpl.p: true = endNode.)
package boxes;

import kotlin.jvm.functions.Function2;

public final class BoxContent {
    private BoxContent() {}

    public static void render(int changed, Object content, runtime.ComposerImpl composer, boolean isNode) {
        ((Function2) content).invoke(composer, changed);
        composer.p(isNode);
    }
}
