// Facade: codec.BufferPool = androidx.emoji2.text.flatbuffer.Utf8Safe (Utf8's default; Utf8Safe is final, so this hands on to one).
package codec;

import androidx.emoji2.text.flatbuffer.Utf8;
import androidx.emoji2.text.flatbuffer.Utf8Safe;
import java.nio.ByteBuffer;

public final class BufferPool extends Utf8 {
    public static BufferPool instance;

    private final Utf8Safe real = new Utf8Safe();

    /**
     * The kind argument is ignored: every instance hands on to Utf8Safe.
     */
    public BufferPool(int kind) {
        super();
    }

    @Override
    public int encodedLength(CharSequence text) {
        return real.encodedLength(text);
    }

    @Override
    public void encodeUtf8(CharSequence text, ByteBuffer out) {
        real.encodeUtf8(text, out);
    }

    @Override
    public String decodeUtf8(ByteBuffer buffer, int offset, int length) {
        return real.decodeUtf8(buffer, offset, length);
    }
}
