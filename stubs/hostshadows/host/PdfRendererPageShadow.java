/*
 * A stand-in for the host's PDF engine: the Robolectric shadow of android.graphics.pdf.PdfRenderer.Page
 * that goes with PdfRendererShadow (page size in points, the page drawn to fill the bitmap through
 * Apache PDFBox). Test sources only, registered in src/test/resources/robolectric.properties.
 */
package host;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(PdfRenderer.Page.class)
public class PdfRendererPageShadow {
    private PdfPages pages;
    private int index;

    @Implementation
    protected void __constructor__(PdfRenderer renderer, int index) {
        PdfRendererShadow shadow = Shadow.extract(renderer);
        this.pages = shadow.pages;
        this.index = index;
    }

    @Implementation
    protected int getIndex() {
        return index;
    }

    @Implementation
    protected int getWidth() {
        return pages.width(index);
    }

    @Implementation
    protected int getHeight() {
        return pages.height(index);
    }

    /** The whole page scaled to fill the bitmap (the app passes no clip and no transform). */
    @Implementation
    protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
        pages.render(index, destination);
    }

    @Implementation
    protected void close() {
    }

    @Implementation
    protected void finalize() {
    }
}
