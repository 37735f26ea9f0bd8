package buffer;

import codec.BufferPool;

import java.nio.ByteBuffer;

public abstract class FlatTable {
    public ByteBuffer buffer;
    public int tableOffset;
    public int vtableOffset;
    public int vtableLength;

    public FlatTable() {
        // The shared pool is created by the first table constructed and reused afterwards.
        if (BufferPool.instance == null) {
            BufferPool.instance = new BufferPool(7);
        }
    }

    // Returns the short at the given vtable position, or 0 past the end of the vtable.
    public final int readShortField(int i) {
        // i is a byte position within the vtable; 0 means the field is absent.
        return i < this.vtableLength ? this.buffer.getShort(this.vtableOffset + i) : 0;
    }
}
