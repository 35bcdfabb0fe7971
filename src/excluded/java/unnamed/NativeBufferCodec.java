/*
 * Contract for a stage that transforms a BufferFormat and exchanges data through ByteBuffers.
 * EMPTY_BUFFER gives implementations one shared zero-length direct buffer.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface NativeBufferCodec {

    // Shared zero-length direct buffer in native byte order.
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    boolean isReady();

    void release();

    void flush();

    void setBuffer(ByteBuffer byteBuffer);

    ByteBuffer getBuffer();

    boolean isDirectBuffer();

    BufferFormat transform(BufferFormat frame)
            throws BufferFormatException;

    void reset();
}
