/*
 * Base source that reads from an HTTP/1 exchange and finishes the exchange when reading has to
 * stop. It wraps the exchange's timeout in a DelegatingTimeout. When a read fails, it stops new
 * exchanges on the carrier, completes the read and rethrows the original exception.
 */
package unnamed;

import java.io.IOException;

public abstract class TrackingSource implements ByteSource {
    public boolean closed;
    public final Http1Exchange connection;
    public final DelegatingTimeout timeout;

    public TrackingSource(Http1Exchange exchange) {
        this.connection = exchange;
        this.timeout = new DelegatingTimeout(exchange.source.timeout());
    }

    /**
     * If the exchange is already in state 6, this does nothing. From state 5 it detaches the
     * delegate timeout, clears that timeout's deadline and timeout, and moves the exchange to
     * state 6. Any other state throws IllegalStateException.
     */
    public final void completeRead() {
        Http1Exchange exchange = this.connection;
        int i = exchange.state;
        if (i != 6) {
            if (i == 5) {
                DelegatingTimeout delegatingTimeout = this.timeout;
                IoTimeout previous = delegatingTimeout.delegate;
                delegatingTimeout.delegate = IoTimeout.NONE;
                previous.clearDeadline();
                previous.clearTimeout();
                exchange.state = 6;
                return;
            }
            throw new IllegalStateException("state: " + exchange.state);
        }
    }

    @Override // unnamed.ByteSource
    public final IoTimeout timeout() {
        return this.timeout;
    }

    @Override // unnamed.ByteSource
    public long read(long j, DataBuffer sink) {
        try {
            Http1Exchange exchange = this.connection;
            sink.getClass();
            try {
                // keeps the IOException handler below valid for the compiler
                if (false) {
                    throw (IOException) null;
                }
                return exchange.source.read(j, sink);
            } catch (IOException e) {
                // completeRead runs after the carrier is marked. From a state other than 5 or 6 it
                // throws IllegalStateException, which replaces the original IOException.
                exchange.carrier.noNewExchanges();
                completeRead();
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
