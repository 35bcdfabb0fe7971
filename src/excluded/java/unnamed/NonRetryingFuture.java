/*
 * Wraps a coroutine Job as a CancellableJob whose shouldRetry answers false for every throwable.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class NonRetryingFuture extends CancellableJob {

    public NonRetryingFuture(Job coroutineJob) {
        super(coroutineJob);
    }

    @Override
    public final boolean shouldRetry(Throwable th) {
        return false;
    }
}
