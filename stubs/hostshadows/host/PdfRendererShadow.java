/*
 * A stand-in for the host's PDF engine: a Robolectric shadow of android.graphics.pdf.PdfRenderer
 * (whose native code does not run under Robolectric) that reads the PDF with Apache PDFBox through
 * PdfPages. Test sources only, registered in src/test/resources/robolectric.properties with
 * PdfRendererPageShadow; the app's code calls PdfRenderer as usual.
 */
package host;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfRenderer.class)
public class PdfRendererShadow {
    @RealObject private PdfRenderer realObject;
    PdfPages pages;
    private ParcelFileDescriptor input;
    private boolean closed;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        if (input == null) {
            throw new NullPointerException("input cannot be null");
        }
        this.input = input;
        // The descriptor's whole file, from its start, as PdfRenderer reads it.
        FileInputStream in = new FileInputStream(input.getFileDescriptor());
        in.getChannel().position(0);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        in.transferTo(bytes);
        try {
            pages = new PdfPages(bytes.toByteArray());
        } catch (Exception e) {
            throw new IOException("file not in PDF format or corrupted", e);
        }
    }

    @Implementation
    protected int getPageCount() {
        return pages.getPageCount();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        if (closed) {
            throw new IllegalStateException("Already closed");
        }
        if (index < 0 || index >= pages.getPageCount()) {
            throw new IllegalArgumentException("Invalid page index");
        }
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realObject), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {
        if (!closed) {
            closed = true;
            pages.close();
            // PdfRenderer owns the descriptor and closes it with itself.
            try {
                input.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Implementation
    protected void finalize() {
    }
}
