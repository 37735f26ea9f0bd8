// Facade: assets.PathResolver = androidx.webkit.WebViewAssetLoader (its list of path matchers).
package assets;

import java.util.List;

public final class PathResolver {
    public final List rules;

    public PathResolver(List rules) {
        this.rules = rules;
    }
}
