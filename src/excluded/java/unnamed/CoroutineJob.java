/*
 * Contract for a cancellable job: starting it, cancelling with a cause, reading its state or
 * cancellation, awaiting a result, and attaching children, handles and handlers.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends pl1 {
    vr2 attachChild(zl5 child);

    void cancel(CancellationException cause);

    vr2 registerHandler(boolean onCancelling, boolean invokeImmediately, gf handler);

    boolean isActive();

    c89 getState();

    Object awaitResult(fk1 continuation);

    boolean start();

    py0 attachHandle(yf6 handle);

    boolean isCancelled();

    CancellationException getCancellationException();
}
