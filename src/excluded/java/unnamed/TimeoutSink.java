/*
 * Byte sink with two behaviours chosen by kind. Kind 0 wraps another TimeoutSink with a
 * WatchdogTimeout: each write, flush and close runs between enter and exit, and an exit that
 * reports expiry turns the outcome into a timeout exception. Its writes go out in chunks of whole
 * segments of about 64 KiB. Any other kind copies SegmentedBuffer segments straight to an
 * OutputStream, checks a Deadline before each segment, and consumes and recycles the segments it
 * finishes. Checked exceptions escape unwrapped through rethrow.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class TimeoutSink implements ByteSink {
    /**
     * 0 selects watchdog wrapping; any other value selects direct OutputStream writing.
     */
    public final int kind;
    /**
     * A WatchdogTimeout for kind 0 and an OutputStream otherwise; it is cast on each use, so a
     * mismatched object fails with ClassCastException.
     */
    public final Object target;
    /**
     * The wrapped TimeoutSink for kind 0, otherwise the Deadline that timeout() returns.
     */
    public final Object delegate;

    public TimeoutSink(Object target, int kind, Object delegate) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }

    /**
     * Writes byteCount bytes from the front of buffer, after RangeChecks.checkOffsetAndCount has
     * checked byteCount against buffer.size before any bytes move.
     */
    @Override
    public final void write(long byteCount, SegmentedBuffer buffer) {
        try {
            switch (this.kind) {
                case 0:
                    RangeChecks.checkOffsetAndCount(buffer.size, 0L, byteCount);
                    while (true) {
                        // Each pass restarts the sum at buffer.head, so it relies on the
                        // delegate's write having removed the bytes just sent; the other kind of
                        // this class does remove them.
                        long toWrite = 0;
                        if (byteCount <= 0) {
                            return;
                        } else {
                            BufferSegment segment = buffer.head;
                            while (true) {
                                // Example: with 8192-byte segments and byteCount 100000, the sum
                                // reaches 65536 after eight segments, so the first chunk is 65536.
                                // The second pass stops at 40960, past the remaining 34464, so it
                                // is capped to 34464.
                                if (toWrite >= 65536) {
                                    break;
                                }
                                toWrite += segment.limit - segment.pos;
                                if (toWrite >= byteCount) {
                                    toWrite = byteCount;
                                    break;
                                } else {
                                    segment = segment.next;
                                }
                            }
                            WatchdogTimeout timeout = (WatchdogTimeout) this.target;
                            TimeoutSink sink = (TimeoutSink) this.delegate;
                            // enter starts the watchdog before the delegate call, and every path
                            // below reaches exit to stop it.
                            timeout.enter();
                            try {
                                try {
                                    // lets the IOException catch below compile
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    sink.write(toWrite, buffer);
                                } catch (IOException e) {
                                    // An IOException becomes a timeout exception built from it
                                    // only when exit reports that the watchdog fired; otherwise it
                                    // is rethrown as it is.
                                    if (!timeout.exit()) {
                                        throw e;
                                    }
                                    throw timeout.newTimeoutException(e);
                                }
                            } catch (Throwable t) {
                                timeout.exit();
                                throw t;
                            }
                            // A write that succeeded but finished after the watchdog fired is
                            // still reported as a timeout, with no cause passed.
                            if (timeout.exit()) {
                                throw timeout.newTimeoutException(null);
                            }
                            byteCount -= toWrite;
                        }
                    }
                default:
                    RangeChecks.checkOffsetAndCount(buffer.size, 0L, byteCount);
                    while (byteCount > 0) {
                        ((Deadline) this.delegate).throwIfReached();
                        BufferSegment segment = buffer.head;
                        // Example: with byteCount 10000 and a head segment holding 8192 bytes,
                        // this pass writes 8192 and the next pass writes 1808 from the following
                        // segment.
                        int count = (int) Math.min(byteCount, segment.limit - segment.pos);
                        ((OutputStream) this.target).write(segment.data, segment.pos, count);
                        int newPos = segment.pos + count;
                        // The position, byteCount and buffer.size move together, so the buffer
                        // stays consistent if the next stream write throws.
                        segment.pos = newPos;
                        long written = count;
                        byteCount -= written;
                        buffer.size -= written;
                        // A fully consumed head is unlinked and handed to the recycler, and it
                        // must not be used after this.
                        if (newPos == segment.limit) {
                            buffer.head = segment.pop();
                            SegmentRecycler.recycle(segment);
                        }
                    }
                    return;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Kind 0 closes the delegate under the same enter/exit timing as write; other kinds close the
     * stream directly.
     */
    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0: {
                    WatchdogTimeout timeout = (WatchdogTimeout) this.target;
                    TimeoutSink sink = (TimeoutSink) this.delegate;
                    timeout.enter();
                    try {
                        try {
                            // lets the IOException catch below compile
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.close();
                        } catch (IOException e) {
                            if (!timeout.exit()) {
                                throw e;
                            }
                            throw timeout.newTimeoutException(e);
                        }
                    } catch (Throwable t) {
                        timeout.exit();
                        throw t;
                    }
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return;
                }
                default:
                    ((OutputStream) this.target).close();
                    return;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns whatever governs timing for this sink: the watchdog for kind 0, the deadline
     * otherwise.
     */
    @Override
    public final Deadline timeout() {
        switch (this.kind) {
            case 0:
                return (WatchdogTimeout) this.target;
            default:
                return (Deadline) this.delegate;
        }
    }

    /**
     * Works like close: kind 0 flushes the delegate under the watchdog, and other kinds flush the
     * stream directly.
     */
    @Override
    public final void flush() {
        try {
            switch (this.kind) {
                case 0: {
                    WatchdogTimeout timeout = (WatchdogTimeout) this.target;
                    TimeoutSink sink = (TimeoutSink) this.delegate;
                    timeout.enter();
                    try {
                        try {
                            // lets the IOException catch below compile
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.flush();
                        } catch (IOException e) {
                            if (!timeout.exit()) {
                                throw e;
                            }
                            throw timeout.newTimeoutException(e);
                        }
                    } catch (Throwable t) {
                        timeout.exit();
                        throw t;
                    }
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return;
                }
                default:
                    ((OutputStream) this.target).flush();
                    return;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Kind 0 shows the delegate inside AsyncTimeout.sink(...), and other kinds show the stream
     * inside sink(...).
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.sink(" + ((TimeoutSink) this.delegate) + ")";
            default:
                return "sink(" + ((OutputStream) this.target) + ")";
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
