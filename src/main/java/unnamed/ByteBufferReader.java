/*
 * Reads in order from a duplicate of a ByteBuffer, so its position moves independently of the
 * buffer it was given; close does nothing.
 */
package unnamed;

import java.io.Closeable;
import java.nio.ByteBuffer;

public final class ByteBufferReader implements Closeable {
    public final ByteBuffer buffer;

    public ByteBufferReader(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer.duplicate();
    }

    @Override
    public final void close() {
    }

    public final long getPosition() {
        return (long) this.buffer.position();
    }

    public final int read(final ByteBuffer byteBuffer) {
        final ByteBuffer buffer = this.buffer;
        // Returns -1 only when this buffer is used up and the target still has room; a full target
        // gives 0.
        if (buffer.remaining() == 0 && byteBuffer.remaining() > 0) {
            return -1;
        } else {
            // Copies the smaller of the target's room and the bytes left: with 10 bytes left and 4
            // of room, it copies 4.
            int min = Math.min(byteBuffer.remaining(), buffer.remaining());
            final byte[] bArr = new byte[min];
            buffer.get(bArr);
            byteBuffer.put(bArr);
            return min;
        }
    }
}
