// Facade: fileio.ExposedByteStream = kotlin.io.ExposingBufferByteArrayOutputStream (buffer() = the internal array).
package fileio;

public class ExposedByteStream extends java.io.ByteArrayOutputStream {
    public ExposedByteStream(int size) {
        super(size);
    }

    public final byte[] buffer() {
        return buf;
    }
}
