/*
 * Thread named fonts-androidx that lowers its own priority before running the given Runnable.
 */
package unnamed;

public final class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable r) {
        super(r, "fonts-androidx");
        this.priority = 10;
    }

    @Override
    public final void run() {
        // This is set inside run because setThreadPriority changes the calling thread; 10 equals
        // Process.THREAD_PRIORITY_BACKGROUND.
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
