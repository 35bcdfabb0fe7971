/*
 * Reads a response body of known length through an Http1Codec, never handing out more than the
 * bytes still owed, and finishes the body when that count reaches zero. A stream that ends early
 * marks the connection unusable, and closing early tries to drain what is left.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource extends AbstractSource {

    public final Http1Codec codec;
    public long bytesRemaining;

    public FixedLengthSource(Http1Codec codec, long bytesRemaining) {
        super(codec);
        this.codec = codec;
        this.bytesRemaining = bytesRemaining;
        // An empty body is finished at once, so every read returns -1 straight away.
        if (bytesRemaining == 0) {
            finishBody();
        }
    }

    @Override
    public final long read(long byteCount, DataBuffer sink) {
        try {
            if (byteCount >= 0) {
                if (this.closed) {
                    StateErrors.fail("closed");
                    return 0L;
                }
                long remaining = this.bytesRemaining;
                if (remaining == 0) {
                    return -1L;
                }
                // Each read is capped at what is left: with 10 bytes remaining and byteCount 8192,
                // at most 10 are read.
                long read = super.read(Math.min(remaining, byteCount), sink);
                if (read != -1) {
                    long left = this.bytesRemaining - read;
                    this.bytesRemaining = left;
                    if (left == 0) {
                        finishBody();
                    }
                    return read;
                }
                // End of stream before the declared length means the body is truncated, so the
                // connection is marked unusable and the read fails.
                this.codec.connection.markUnusable();
                ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                finishBody();
                throw protocolException;
            }
            ArgumentErrors.fail(StringJoins.concat(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (this.bytesRemaining != 0) {
            byte[] emptyBytes = IoUtil.EMPTY;
            boolean discarded = false;
            try {
                // discard can throw IOException without declaring it; this keeps the catch legal
                if (false) {
                    throw (IOException) null;
                }
                discarded = IoUtil.discard(this, 100);
            } catch (IOException e) {
            }
            // If IoUtil.discard could not skip the rest, the connection is marked unusable and the
            // body is finished.
            if (!discarded) {
                this.codec.connection.markUnusable();
                finishBody();
            }
        }
        this.closed = true;
    }

    // Rethrows checked exceptions that the overridden method does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
