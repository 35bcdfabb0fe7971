/*
 * Runs a Runnable as a future task: anything it throws is recorded with setException and then
 * rethrown, and getClass() in the constructor rejects a null runnable.
 */
package unnamed;

public final class TaskFutureRunnable extends AbstractTaskFuture implements Runnable {
    public final Runnable task;

    public TaskFutureRunnable(Runnable runnable) {
        runnable.getClass();
        this.task = runnable;
    }

    @Override
    public final String pendingToString() {
        return StringFormatter.concat("task=[", this.task.toString(), "]");
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            setException(th);
            throw th;
        }
    }
}
