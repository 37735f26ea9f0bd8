/*
 * Reads values of up to 63 bits from a byte stream in little- or big-endian bit order. readBits
 * pulls whole bytes into a 64-bit buffer until it holds enough bits. It then takes the lowest
 * pending bits for little-endian or the highest pending bits for big-endian. Leftover bits stay
 * buffered for the next call, so all reads must go through one reader in sequence. close closes
 * the wrapped tracked stream.
 */
package io.bits;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteOrder;

import origins.StreamOrigin;

import streams.TrackedInputStream;
import streams.TrackedInputStreamBuilder;

public final class BitReader implements Closeable {
    // MASKS[n] has the lowest n bits set
    public static final long[] MASKS = new long[64];
    public final ByteOrder byteOrder;
    public long bitBuffer;
    /**
     * Number of unread bits in bitBuffer. For little-endian they sit at the low end; for
     * big-endian they are the low bitCount bits, with the oldest on top.
     */
    public int bitCount;
    public final TrackedInputStream input;

    static {
        for (int i = 1; i <= 63; i++) {
            // MASKS[0] is 0, so, for example, MASKS[3] is 7.
            MASKS[i] = (MASKS[i - 1] << 1) + 1;
        }
    }

    /**
     * The stream is wrapped in a TrackedInputStream. An IOException from building it is rethrown
     * unchecked.
     */
    public BitReader(InputStream stream, ByteOrder order) {
        TrackedInputStreamBuilder builder = TrackedInputStream.builder();
        builder.origin = new StreamOrigin(stream);
        try {
            this.input = new TrackedInputStream(builder);
            this.byteOrder = order;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final long readBits(int count) throws IOException {
        if (count < 0 || count > 63) {
            throw new IOException("count must not be negative or greater than 63");
        }
        int buffered;
        TrackedInputStream in;
        ByteOrder order;
        while (true) {
            buffered = this.bitCount;
            in = this.input;
            order = this.byteOrder;
            // The loop stops at 57 buffered bits, because one more byte would need at least 65
            // bits.
            if (buffered >= count || buffered >= 57) {
                break;
            }
            long nextByte = in.read();
            if (nextByte < 0) {
                // At end of stream the result is -1, and bits already buffered are kept.
                return -1L;
            }
            if (order == ByteOrder.LITTLE_ENDIAN) {
                this.bitBuffer |= nextByte << this.bitCount;
            } else {
                // Big-endian appends the new byte below the existing bits. Bits already consumed
                // are pushed upward and are later masked off.
                this.bitBuffer = (this.bitBuffer << 8) | nextByte;
            }
            this.bitCount += 8;
        }
        long[] masks = MASKS;
        if (buffered < count) {
            // The buffer cannot take a whole byte more: use part of the next byte and keep the rest
            int missing = count - buffered;
            int leftover = 8 - missing;
            long nextByte = in.read();
            if (nextByte >= 0) {
                long remainder;
                if (order == ByteOrder.LITTLE_ENDIAN) {
                    // Little-endian uses the low missing bits of the byte, placed above the
                    // buffered bits; its high leftover bits become the new buffer.
                    this.bitBuffer = (masks[missing] & nextByte) << this.bitCount | this.bitBuffer;
                    remainder = nextByte >>> missing & masks[leftover];
                } else {
                    // Big-endian shifts the buffer up by missing and appends the byte's top
                    // missing bits; its low leftover bits are kept.
                    this.bitBuffer = (this.bitBuffer << missing) | nextByte >>> leftover & masks[missing];
                    remainder = masks[leftover] & nextByte;
                }
                nextByte = this.bitBuffer & masks[count];
                this.bitBuffer = remainder;
                this.bitCount = leftover;
            }
            // If that read hit end of stream, the negative read result is returned and the buffer
            // is unchanged.
            return nextByte;
        }
        long bits;
        if (order == ByteOrder.LITTLE_ENDIAN) {
            long buffer = this.bitBuffer;
            // For example, an empty buffer reading 3 bits loads byte 0xB5. This yields 0xB5 & 7 =
            // 5, leaves 0x16 in the buffer, and sets bitCount to 5.
            bits = masks[count] & buffer;
            this.bitBuffer = buffer >>> count;
        } else {
            // Big-endian takes the top count pending bits: with 0xB5 buffered and count 3, (0xB5
            // >> 5) & 7 = 5. The buffer keeps the consumed bits, which the mask hides.
            bits = masks[count] & (this.bitBuffer >> buffered - count);
        }
        this.bitCount = buffered - count;
        return bits;
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }
}
