// Facade: assets.PathRule = androidx.webkit.WebViewAssetLoader.PathMatcher (https only, default domain).
package assets;

import androidx.webkit.WebViewAssetLoader;

/**
 * Host is always the default domain; no domain or scheme argument is taken.
 */
public final class PathRule {
    public final Object host;
    public final Object prefix;
    public final Object handler;

    public PathRule(String prefix, AssetPathHandler handler) {
        this.host = WebViewAssetLoader.DEFAULT_DOMAIN;
        this.prefix = prefix;
        this.handler = handler;
    }
}
