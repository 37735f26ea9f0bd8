/*
 * LRU cache of bitmaps keyed by string, whose capacity is counted in bytes rather than entries
 * because each entry reports its bitmap's byte count as its size.
 */
package app.pdfviewer;

import android.graphics.Bitmap;
import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapLruCache extends LruCache {
    @Override
    public final int sizeOf(Object obj, Object obj2) {
        String key = (String) obj;
        Bitmap bitmap = (Bitmap) obj2;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(bitmap, "value");
        return bitmap.getByteCount();
    }

    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }
}
