/*
 * Wraps any InputStream in a DataInputStream and decodes multi-byte integers in whatever byte
 * order byteOrder holds at the moment of each read. The order starts big-endian and can be changed
 * between reads. Each read and skip also adds to position, so a parser can track its offset into
 * the data without seeking. length is known only when built from a byte array or from another
 * instance of this class, and is -1 otherwise. mark, reset and skipBytes throw
 * UnsupportedOperationException, and readLine logs and returns null.
 */
package app.exif;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/**
 * An input stream to parse EXIF data area, which can be written in either little or big endian
 * order.
 */
public class ByteOrderedDataInputStream extends InputStream implements DataInput {
    /**
     * The readers compare byteOrder against these two constants with ==, which works because
     * ByteOrder has exactly two shared instances; a null byteOrder matches neither, so the
     * multi-byte readers then throw IOException.
     */
    private static final ByteOrder LITTLE_ENDIAN = ByteOrder.LITTLE_ENDIAN;
    private static final ByteOrder BIG_ENDIAN = java.nio.ByteOrder.BIG_ENDIAN;

    /**
     * Every read goes through this wrapper, which is public, so reading from it directly leaves
     * position unchanged.
     */
    public final DataInputStream dataInput;
    /**
     * A parser can switch this after reading a header; the new order applies from the next
     * readShort, readUnsignedShort, readInt or readLong, and so also to readFloat and readDouble,
     * which go through them.
     */
    public ByteOrder byteOrder;
    /**
     * Set again by the byte-array constructor after it delegates, because the delegated
     * constructor sees only a ByteArrayInputStream and stores -1.
     */
    public int length;
    /**
     * Counts bytes from the moment this wrapper was created, not from the start of the underlying
     * stream.
     */
    public int position;
    /**
     * Allocated by skipFully only when skip() stops making progress, then kept for later skips.
     */
    public byte[] skipBuffer;

    /**
     * Example: wrapping a 100-byte array gives length 100, position 0 and big-endian order.
     */
    public ByteOrderedDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes), BIG_ENDIAN);
        this.length = bytes.length;
    }

    public ByteOrderedDataInputStream(InputStream in) {
        this(in, BIG_ENDIAN);
    }

    /**
     * Position starts at zero however far the given stream has already been read, and length is
     * inherited only when that stream is itself a ByteOrderedDataInputStream.
     */
    public ByteOrderedDataInputStream(InputStream in, java.nio.ByteOrder byteOrder) {
        dataInput = new DataInputStream(in);
        dataInput.mark(0);
        this.position = 0;
        this.byteOrder = byteOrder;
        this.length = (in instanceof ByteOrderedDataInputStream) ? ((ByteOrderedDataInputStream)in).length : -1;
    }

    /**
     * Loops until exactly byteCount bytes are consumed. Example: skipping 20000 bytes from a
     * stream whose skip() returns 0 reads chunks of 8192, 8192 and 3616. A byteCount of zero or
     * less does nothing, and on EOFException position is left unchanged because it is updated only
     * after the loop.
     */
    public final void skipFully(int byteCount) throws IOException {
        int totalBytesSkipped = 0;
        while (totalBytesSkipped < byteCount) {
            final DataInputStream in = this.dataInput;
            int bytesSkipped = (int) in.skip(byteCount - totalBytesSkipped);
            // When skip() makes no progress, fall back to reading into a scratch buffer.
            if (bytesSkipped <= 0) {
                if (skipBuffer == null)
                    skipBuffer = new byte[8192];
                final int bytesToSkip = Math.min(8192, (byteCount - totalBytesSkipped));
                if ((bytesSkipped = in.read(skipBuffer, 0, bytesToSkip)) == -1) {
                    throw new EOFException("Reached EOF while skipping "+byteCount+" bytes.");
                }
            }

            totalBytesSkipped += bytesSkipped;
        }
        this.position += totalBytesSkipped;
    }

    @Override
    public final int available() throws IOException {
        return this.dataInput.available();
    }

    @Override
    public final void mark(int readlimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final int read() throws IOException {
        ++position;
        return this.dataInput.read();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // Adds the count the read returned rather than the requested length, since a read may
        // deliver fewer bytes.
        int bytesRead = this.dataInput.read(buffer, offset, length);
        this.position += bytesRead;
        return bytesRead;
    }

    @Override
    public final boolean readBoolean() throws IOException {
        ++position;
        return this.dataInput.readBoolean();
    }

    @Override
    public final byte readByte() throws IOException {
        // Reads a single byte directly so that end of stream surfaces as EOFException rather than
        // -1.
        ++position;
        int ch = this.dataInput.read();
        if (ch < 0) {
            throw new EOFException();
        }
        return (byte)ch;
    }

    @Override
    public final char readChar() throws IOException {
        this.position += 2;
        return this.dataInput.readChar();
    }

    @Override
    public final double readDouble() throws IOException {
        // readDouble and readFloat go through readLong and readInt so they honour byteOrder and
        // update position; e.g. little-endian bytes 00 00 80 3F give int 0x3F800000, which is
        // 1.0f.
        return Double.longBitsToDouble(readLong());
    }

    @Override
    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(readInt());
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int length) throws IOException {
        // DataInputStream.readFully throws EOFException if fewer than length bytes arrive;
        // position has already been advanced by the full length.
        this.position += length;
        this.dataInput.readFully(buffer, offset, length);
    }

    @Override
    public final void readFully(byte[] buffer) throws IOException {
        this.position += buffer.length;
        this.dataInput.readFully(buffer);
    }

    @Override
    public final int readInt() throws IOException {
        // All four bytes are read before checking; any -1 makes the OR negative, so one test
        // catches end of stream. Example: bytes 01 02 03 04 give 0x04030201 little-endian and
        // 0x01020304 big-endian.
        this.position += 4;
        int ch1 = this.dataInput.read();
        int ch2 = this.dataInput.read();
        int ch3 = this.dataInput.read();
        int ch4 = this.dataInput.read();
        if ((ch1 | ch2 | ch3 | ch4) < 0) {
            throw new EOFException();
        }
        if (this.byteOrder == LITTLE_ENDIAN) {
            return ((ch4 << 24) + (ch3 << 16) + (ch2 << 8) + ch1);
        } else if (this.byteOrder == BIG_ENDIAN) {
            return ((ch1 << 24) + (ch2 << 16) + (ch3 << 8) + ch4);
        }
        throw new IOException("Invalid byte order: "+byteOrder);
    }

    @Override
    public final String readLine() {
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    @Override
    public final long readLong() throws IOException {
        // Each byte is widened to long before shifting, so shifts of 32 or more keep their bits
        // instead of wrapping as int shifts would.
        this.position += 8;
        int ch1 = this.dataInput.read();
        int ch2 = this.dataInput.read();
        int ch3 = this.dataInput.read();
        int ch4 = this.dataInput.read();
        int ch5 = this.dataInput.read();
        int ch6 = this.dataInput.read();
        int ch7 = this.dataInput.read();
        int ch8 = this.dataInput.read();
        if ((ch1 | ch2 | ch3 | ch4 | ch5 | ch6 | ch7 | ch8) < 0) {
            throw new EOFException();
        }
        if (this.byteOrder == LITTLE_ENDIAN) {
            return (((long) ch8 << 56) + ((long) ch7 << 48) + ((long) ch6 << 40)
                    + ((long) ch5 << 32) + ((long) ch4 << 24) + ((long) ch3 << 16)
                    + ((long) ch2 << 8) + ch1);
        } else if (this.byteOrder == java.nio.ByteOrder.BIG_ENDIAN) {
            return (((long) ch1 << 56) + ((long) ch2 << 48) + ((long) ch3 << 40)
                    + ((long) ch4 << 32) + ((long) ch5 << 24) + ((long) ch6 << 16)
                    + ((long) ch7 << 8) + ch8);
        }
        throw new IOException("Invalid byte order: " + byteOrder);
    }

    @Override
    public final short readShort() throws IOException {
        // The cast to short sign-extends: big-endian bytes FF FE give -2 here, while
        // readUnsignedShort returns 65534 for the same bytes.
        this.position += 2;
        int ch1 = this.dataInput.read();
        int ch2 = this.dataInput.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        }
        if (this.byteOrder == LITTLE_ENDIAN) {
            return (short)((ch2 << 8) + ch1);
        } else if (this.byteOrder == BIG_ENDIAN) {
            return (short)((ch1 << 8) + ch2);
        }
        throw new IOException("Invalid byte order: " + this.byteOrder);
    }

    @Override
    public final String readUTF() throws IOException {
        // Delegates to DataInputStream's length-prefixed format, whose two-byte length is read
        // big-endian regardless of byteOrder.
        this.position += 2;
        return this.dataInput.readUTF();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        ++this.position;
        return this.dataInput.readUnsignedByte();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        this.position += 2;
        int ch1 = this.dataInput.read();
        int ch2 = this.dataInput.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        }
        if (this.byteOrder == LITTLE_ENDIAN) {
            return ((ch2 << 8) + ch1);
        } else if (this.byteOrder == BIG_ENDIAN) {
            return ((ch1 << 8) + ch2);
        }
        throw new IOException("Invalid byte order: " + this.byteOrder);
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override
    public final int skipBytes(int byteCount) {
        // skipFully is the supported way to skip bytes here.
        throw  new UnsupportedOperationException("skipBytes is currently unsupported");
    }
}
