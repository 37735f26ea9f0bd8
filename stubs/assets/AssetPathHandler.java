// Facade: assets.AssetPathHandler = androidx.webkit.WebViewAssetLoader.InternalStoragePathHandler (kind 0) / AssetsPathHandler (kind 1), R8-merged.
package assets;

import android.content.Context;

import java.io.File;

import loader.AssetLoader;

public final class AssetPathHandler {
    /** 0: serves files under {@link #target} (a File); 1: serves APK assets through {@link #target} (an AssetLoader). */
    public final int kind;
    public final Object target;

    public AssetPathHandler(Context context, File directory) {
        this.kind = 0;
        this.target = directory;
    }

    public AssetPathHandler(Context context) {
        this.kind = 1;
        this.target = new AssetLoader(context);
    }
}
