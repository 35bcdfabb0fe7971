/*
 * Reads bytes in one of two modes, chosen by the constructor. Selector 0 forwards reads and closes
 * to a wrapped source inside an AsyncTimeout enter/exit pair and turns an expired deadline into a
 * timeout exception. Selector 1 reads directly from an InputStream into the sink's writable tail
 * segment, checking its Timeout2 before each read. timeout() and toString() report the active
 * mode's timeout and wrapped object. Exceptions escape through sneakyThrow, because read2 and
 * close declare no checked exceptions here.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

/**
 * Source with two modes: selector 0 wraps another source in an {@link AsyncTimeout},
 * selector 1 reads from an {@link InputStream}.
 */
public final class InputStreamSource implements Source {
    /**
     * 0 means firstArg is the AsyncTimeout and secondArg the wrapped source. Any other value means
     * firstArg is the InputStream and secondArg the Timeout2.
     */
    public final int selector;
    public final Object firstArg;
    public final Object secondArg;

    public InputStreamSource(AsyncTimeout asyncTimeout, InputStreamSource source) {
        this.selector = 0;
        this.firstArg = asyncTimeout;
        this.secondArg = source;
    }

    @Override
    public final long read2(long byteCount, Buffer sink) {
        try {
            int f_selector = this.selector;
            Object f_firstArg = this.firstArg;
            Object f_secondArg = this.secondArg;
            switch (f_selector) {
                case 0:
                    AsyncTimeout asyncTimeout = (AsyncTimeout) f_firstArg;
                    Source output = (Source) f_secondArg;
                    // enter() must come before the delegated read, and exit() reports whether the
                    // deadline fired. An IOException is replaced by a timeout exception that wraps
                    // it, and even a successful read throws if the deadline passed.
                    asyncTimeout.enter();
                    long bytesRead;
                    try {
                        try {
                            bytesRead = output.read2(byteCount, sink);
                        } catch (IOException e) {
                            throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable t) {
                        // Any other throwable also runs exit() before being rethrown, so the
                        // timeout is not left entered.
                        asyncTimeout.exit();
                        throw t;
                    }
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.newTimeoutException(null);
                    }
                    return bytesRead;
                default:
                    long byteCount2 = 0;
                    // A zero-length read returns 0 without touching the stream. A negative count
                    // is rejected through Checks.illegalArgument with a "byteCount < 0" message.
                    if (byteCount == 0) {
                        return 0L;
                    }
                    if (byteCount < 0) {
                        Checks.illegalArgument(StringConcat.concat(byteCount, "byteCount < 0: "));
                        return 0L;
                    }
                    try {
                        ((Timeout2) f_secondArg).throwIfReached();
                        // writableSegment(1) guarantees at least one free byte, and the read is
                        // capped at the room left before 8192. For example, a limit of 8000 with a
                        // byteCount of 1000 allows only 192 bytes.
                        Segment segment = sink.writableSegment(1);
                        int i = (int) Math.min(byteCount, 8192 - segment.limit);
                        int readCount = ((InputStream) f_firstArg).read(segment.data, segment.limit, i);
                        // At end of stream, a segment that received no data is unlinked from the
                        // sink and recycled, so no empty segment is left behind. The method then
                        // returns -1.
                        if (readCount == -1) {
                            if (segment.pos == segment.limit) {
                                sink.head = segment.pop();
                                SegmentPool.recycle(segment);
                            }
                            return -1L;
                        }
                        // The segment limit and the sink size both grow by the same count, which
                        // keeps the buffer's size in step with its segments.
                        segment.limit += readCount;
                        byteCount2 = readCount;
                        sink.size += byteCount2;
                        return byteCount2;
                    } catch (AssertionError e) {
                        Logger logger = OkioLogging.logger;
                        // Only a "getsockname failed" assertion with a cause is turned into an IOException
                        boolean assertionError = true;
                        if (e.getCause() == null) {
                            assertionError = false;
                        } else {
                            String message = e.getMessage();
                            if (message == null || !StringExtensions.contains(message, "getsockname failed", false)) {
                                assertionError = false;
                            }
                        }
                        if (!assertionError) {
                            throw e;
                        }
                        throw new IOException(e);
                    }
            }
        } catch (Throwable thrown) {
            // Whatever escaped, checked or not, is rethrown unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            int f_selector = this.selector;
            Object f_firstArg = this.firstArg;
            switch (f_selector) {
                case 0:
                    AsyncTimeout asyncTimeout = (AsyncTimeout) f_firstArg;
                    Source inputStreamSource = (Source) this.secondArg;
                    // Close gets the same enter/exit timeout handling as read, so a close that
                    // runs past the deadline also throws.
                    asyncTimeout.enter();
                    try {
                        try {
                            inputStreamSource.close();
                        } catch (IOException e) {
                            throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable t) {
                        asyncTimeout.exit();
                        throw t;
                    }
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.newTimeoutException(null);
                    }
                    return;
                default:
                    ((InputStream) f_firstArg).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout2 timeout() {
        int f_selector = this.selector;
        Object f_firstArg = this.firstArg;
        switch (f_selector) {
            case 0:
                // Mode 0 exposes the AsyncTimeout itself, so deadlines set through it apply to the
                // wrapped calls.
                return (AsyncTimeout) f_firstArg;
            default:
                return (Timeout2) this.secondArg;
        }
    }

    @Override
    public final String toString() {
        int f_selector = this.selector;
        Object f_firstArg = this.firstArg;
        switch (f_selector) {
            case 0:
                return "AsyncTimeout.source(" + ((InputStreamSource) this.secondArg) + ")";
            default:
                return "source(" + ((InputStream) f_firstArg) + ")";
        }
    }

    public InputStreamSource(InputStream inputStream, Timeout2 timeout) {
        this.selector = 1;
        // getClass() rejects a null stream at construction rather than at the first read.
        inputStream.getClass();
        this.firstArg = inputStream;
        this.secondArg = timeout;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
