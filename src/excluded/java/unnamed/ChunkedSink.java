/*
 * Writes a message body with HTTP/1.1 chunked transfer encoding onto the codec's shared sink. Each
 * non-empty write becomes one framed chunk, and close appends the terminating chunk. After close,
 * writes fail and flush does nothing.
 */
package unnamed;

public final class ChunkedSink implements ByteSink {
    public final HttpCodec owner;
    public final DelegatingTimeout timeout;
    public boolean closed;

    public ChunkedSink(HttpCodec codec) {
        this.owner = codec;
        this.timeout = new DelegatingTimeout(this.owner.sink.timeout());
    }

    @Override
    public final void write(long byteCount, DataBuffer source) {
        BufferedByteSink sink = this.owner.sink;
        if (!this.closed) {
            // Zero-byte writes emit nothing, because a zero-size chunk would end the body early.
            if (byteCount == 0) {
                return;
            }
            // One chunk: size in hex, CRLF, payload, CRLF
            sink.writeHexadecimalUnsignedLong(byteCount);

            sink.writeUtf8("\r\n");
            sink.write(byteCount, source);

            sink.writeUtf8("\r\n");
        } else {
            CoroutineUtil.fail("closed");
        }
    }

    @Override
    public final synchronized void close() {
        // close can be called more than once; only the first call writes the terminator.
        if (this.closed) {
            return;
        }

        this.closed = true;
        // Terminating zero-length chunk
        this.owner.sink.writeUtf8("0\r\n\r\n");

        // Swaps the forwarding timeout's delegate to NONE and clears the old delegate's deadline
        // and timeout, then sets the codec state to 3.
        DelegatingTimeout forwarding = this.timeout;
        Timeout2 timeout = forwarding.delegate;
        Timeout2 timeout2 = Timeout2.NONE;
        forwarding.delegate = timeout2;
        timeout.clearDeadline();
        timeout.clearTimeout();
        this.owner.state = 3;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }

        this.owner.sink.flush();
    }

    @Override
    public final Timeout2 timeout() {
        return this.timeout;
    }
}
