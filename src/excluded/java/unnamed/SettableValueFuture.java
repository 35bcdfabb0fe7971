package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Implementation of {@link ListenableFuture} that can be completed with a value or an exception.
 */
public class SettableValueFuture implements ListenableFuture {
    public final RewardedAdHolder delegate = new RewardedAdHolder();

    // ListenableFuture implementation

    @Override
    public final void a(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    // State Setting Methods

    /**
     * Sets the data of this {@link ListenableFuture}.
     *
     * If this {@link ListenableFuture} has already been completed, then the value provided
     * will be discarded.
     *
     * @param value the data for the {@link ListenableFuture} to hold.
     */
    public final boolean set(Object value) {
        boolean result = delegate.set(value);
        if (!result) {
            ServiceLocator.INSTANCE.requestConfig.report("SettableFuture", new IllegalStateException(
                    "Provided SettableFuture with multiple values."));
        }
        return result;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    /**
     * Sets a {@link Throwable} to this {@link ListenableFuture}.
     *
     * If this {@link ListenableFuture} has already been completed, then the {@link Throwable}
     * will be discarded.
     *
     * @param t The exception to use as the failure.
     */
    public final boolean setException(Throwable t) {
        boolean result = delegate.setException(t);
        if (!result) {
            ServiceLocator.INSTANCE.requestConfig.report("SettableFuture", new IllegalStateException(
                    "Provided SettableFuture with multiple values."));
        }
        return result;
    }

    @Override
    public final Object get()
            throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        Object result = delegate.state;
        return result instanceof CancellationMarker;
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) {
        return delegate.get(timeout, unit);
    }
}
