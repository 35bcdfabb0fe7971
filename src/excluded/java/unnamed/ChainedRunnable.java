/*
 * Runnable whose taskId picks what it does to a TaskRunner. Id 1 submits a fresh id-2 instance to
 * the runner's executor; every other id, 0 and 2 included, calls runNext directly.
 */
package unnamed;

public final class ChainedRunnable implements Runnable {
    public final int taskId;
    public final TaskRunner target;

    public ChainedRunnable(TaskRunner taskRunner, int i) {
        this.taskId = i;
        this.target = taskRunner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                this.target.runNext();
                return;
            // Id 1 defers the work: the id-2 instance it queues falls to the default branch, so
            // runNext runs only when the executor runs it.
            case 1:
                TaskRunner runner = this.target;
                ChainedRunnable chainedRunnable = new ChainedRunnable(runner, 2);
                runner.executor.execute(chainedRunnable);
                return;
            default:
                this.target.runNext();
                return;
        }
    }
}
