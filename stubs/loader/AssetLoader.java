// Facade: loader.AssetLoader = androidx.webkit.internal.AssetHelper.
package loader;

import android.content.Context;

import androidx.webkit.internal.AssetHelper;

import java.io.File;
import java.io.IOException;

public final class AssetLoader {
    public final Context context;

    /**
     * Stored only; AssetHelper also reads assets through its context.
     */
    public AssetLoader(Context context) {
        this.context = context;
    }

    public static String canonicalDirPath(File directory) throws IOException {
        return AssetHelper.getCanonicalDirPath(directory);
    }

    public static String mimeTypeFor(String path) {
        return AssetHelper.guessMimeType(path);
    }
}
