/*
 * Future wrapper that passes each of its methods to the ListenableInput given at construction,
 * which must be non-null: listeners, cancellation, status checks, both gets and toString. The
 * timed get rethrows whatever the delegate throws, checked or not, without declaring it.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class zsd extends ChainableFuture {
    public final ListenableInput delegate;

    public zsd(ListenableInput delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) {
        // The generic rethrow lets checked exceptions such as TimeoutException or
        // ExecutionException pass through unchanged, even though this override declares none.
        try {
            return this.delegate.get(timeout, timeUnit);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // as it is.
        throw (T) thrown;
    }
}
