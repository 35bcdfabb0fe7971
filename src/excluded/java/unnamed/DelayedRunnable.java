/*
 * Wraps a Runnable as a pa5 built with a delay. run forwards to the task, and toString appends the
 * task.
 */
package unnamed;

public final class DelayedRunnable extends pa5 {

    public final Runnable task;

    public DelayedRunnable(Runnable task, long delay) {
        super(delay);
        this.task = task;
    }

    @Override
    public final void run() {
        task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + task;
    }
}
