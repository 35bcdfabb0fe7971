/*
 * Adapts one of two byte sources to java.io.InputStream, chosen by sourceKind. Kind 0 reads
 * straight from a SegmentBuffer. Any other kind reads through a BufferingSource's buffer and
 * refills it from upstream in 8192-byte requests when it is empty. Every method switches on
 * sourceKind and casts source to match, so the source and kind given to the constructor must
 * agree.
 */
package unnamed;

import java.io.InputStream;

public final class SourceInputStream extends InputStream {

    public final int sourceKind;
    public final ReadableSource source;

    public SourceInputStream(ReadableSource source, int sourceKind) {
        this.sourceKind = sourceKind;
        this.source = source;
    }

    private final void noop() {}

    @Override
    public final int available() {
        switch(this.sourceKind) {
            case 0:
                // Clamped to Integer.MAX_VALUE because the buffer size is a long, and available
                // must return an int.
                return (int)Math.min(((SegmentBuffer)this.source).size, Integer.MAX_VALUE);
            default:
                BufferingSource buffered = (BufferingSource)this.source;
                if (!buffered.closed) {
                    // Reports only what is already buffered, without pulling from upstream.
                    return (int)Math.min(buffered.buffer.size, Integer.MAX_VALUE);
                }
                StateChecks.fail("closed");
                return 0;
        }
    }

    @Override
    public final void close() {
        switch(this.sourceKind) {
            case 0:
                // Closing a kind 0 stream leaves the SegmentBuffer untouched.
                break;
            default:
                ((BufferingSource)this.source).close();
                break;
        }
    }

    @Override
    public final int read() {
        switch(this.sourceKind) {
            case 0:
                SegmentBuffer buffer = (SegmentBuffer)this.source;
                if (buffer.size <= 0) {
                    return -1;
                } else {
                    // Masking with 255 maps the signed byte to 0..255, which keeps data bytes
                    // distinct from the -1 end-of-stream value.
                    return buffer.readByte() & 255;
                }
            default:
                BufferingSource buffered = (BufferingSource)this.source;
                SegmentBuffer pending = buffered.buffer;
                if (!buffered.closed) {
                    // Refills only when the buffer is empty; a -1 from readInto means upstream has
                    // nothing more, so end of stream is reported.
                    return (pending.size == 0 && buffered.upstream.readInto(8192L, pending) == -1) ? -1 : pending.readByte() & 255;
                }
                StateChecks.fail("closed");
                return 0;
        }
    }

    @Override
    public final String toString() {
        switch(this.sourceKind) {
            case 0:
                return (SegmentBuffer)this.source + ".inputStream()";
            default:
                return (BufferingSource)this.source + ".inputStream()";
        }
    }

    @Override
    public final int read(byte[] sink, int offset, int byteCount) {
        switch(this.sourceKind) {
            case 0:
                return ((SegmentBuffer)this.source).read(sink, offset, byteCount);
            default:
                BufferingSource buffered = (BufferingSource)this.source;
                SegmentBuffer pending = buffered.buffer;
                if (!buffered.closed) {
                    // The bounds are checked before any refill is attempted.
                    RangeChecks.checkOffsetAndCount(sink.length, offset, byteCount);
                    return (pending.size == 0 && buffered.upstream.readInto(8192L, pending) == -1) ? -1 : pending.read(sink, offset, byteCount);
                }
                StateChecks.fail("closed");
                return 0;
        }
    }
}
