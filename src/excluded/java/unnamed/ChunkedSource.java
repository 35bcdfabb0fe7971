/*
 * Decodes an HTTP/1.1 chunked body from the codec's source. Each read first makes sure a chunk is
 * open by parsing its hexadecimal size line, then copies at most that chunk's remaining bytes
 * through the base BodySource. A zero-size chunk ends the body: trailers are read, passed to the
 * cookie store, and the exchange is completed. Closing before the end tries to drain what is left,
 * and if that fails the connection takes no new exchanges.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class ChunkedSource extends BodySource {
    public final HttpStreamCodec codec;
    public final RequestUrl url;
    /**
     * -1 means no chunk size has been read yet; 0 means the current chunk's data is used up and
     * its line ending must be read before the next size.
     */
    public long bytesRemainingInChunk;
    /**
     * Turns false once the zero-size last chunk is seen; from then on reads return -1.
     */
    public boolean hasMoreChunks;

    public ChunkedSource(HttpStreamCodec connection, RequestUrl url) {
        super(connection);
        this.codec = connection;
        this.url = url;
        this.bytesRemainingInChunk = -1L;
        this.hasMoreChunks = true;
    }

    @Override
    public final long read(long byteCount, DataBuffer sink) {
        try {
            if (byteCount < 0) {
                ArgumentChecks.fail(MiscUtils.withValue(byteCount, "byteCount < 0: "));
                return 0L;
            }
            if (this.closed) {
                CoroutineUtil.failState("closed");
                return 0L;
            }
            if (!this.hasMoreChunks) {
                return -1L;
            }
            long j = this.bytesRemainingInChunk;
            if (j == 0 || j == -1) {
                // Skipped before the first chunk; between chunks it consumes the line ending that
                // follows the previous chunk's data.
                if (j != -1) {
                    this.codec.source.readUtf8LineStrict();
                }
                try {
                    this.bytesRemainingInChunk = this.codec.source.readHexadecimalUnsignedLong();
                    String obj = StringExtensions.trim(this.codec.source.readUtf8LineStrict()).toString();
                    if (this.bytesRemainingInChunk < 0 || (obj.length() > 0 && !StringUtils.startsWith(obj, ";", false))) {
                        throw new ProtocolException("expected chunk size and optional extensions but was \"" + this.bytesRemainingInChunk + obj + "\"");
                    }
                } catch (NumberFormatException e) {
                    // A malformed hex size is reported as a ProtocolException that carries the
                    // parser's message.
                    throw new ProtocolException(e.getMessage());
                }
                if (this.bytesRemainingInChunk == 0) {
                    this.hasMoreChunks = false;
                    HttpStreamCodec exchange = this.codec;
                    exchange.trailers = exchange.headersReader.readHeaders();
                    ClientConfig client = exchange.client;
                    CookieStore cookieJar = client.cookieJar;
                    HeaderList trailers = exchange.trailers;
                    CookieHeaders.receive(cookieJar, this.url, trailers);
                    complete();
                }
                if (!this.hasMoreChunks) {
                    return -1L;
                }
            }
            // Never reads past the current chunk: with 26 bytes left, read(8192) asks the base
            // source for 26.
            long jMin = Math.min(byteCount, this.bytesRemainingInChunk);
            long jRead = super.read(jMin, sink);
            if (jRead != -1) {
                this.bytesRemainingInChunk -= jRead;
                return jRead;
            }
            // The stream ended inside a chunk, so the connection is barred from further exchanges
            // before the error is thrown.
            this.codec.carrier.noNewExchanges();
            IOException iOException = new ProtocolException("unexpected end of stream");
            complete();
            throw iOException;
        } catch (Throwable thrown) {
            // Every throwable, including the ProtocolExceptions above, is rethrown with its
            // original type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (this.hasMoreChunks) {
            byte[] emptyBytes = IoUtils.EMPTY_BYTES;
            TimeUnit.MILLISECONDS.getClass();
            boolean discarded = false;
            try {
                if (false) {
                    throw (IOException) null;
                }
                // Tries to drain the unread chunks; if that fails or throws, the connection is
                // marked unusable for new exchanges and the exchange is completed.
                discarded = IoUtils.discard(this, 100);
            } catch (IOException unused) {
            }
            if (!discarded) {
                this.codec.carrier.noNewExchanges();
                complete();
            }
        }
        this.closed = true;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
