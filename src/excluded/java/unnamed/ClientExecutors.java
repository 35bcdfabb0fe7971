/*
 * Builds two process-wide executors when the class loads: an elastic thread pool and a
 * single-thread executor, each with its own named thread factory.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ClientExecutors {
    public static final ThreadPoolExecutor clientExecutor;
    public static final ExecutorService singleExecutor;

    static {
        SynchronousQueue<Runnable> synchronousQueue = new SynchronousQueue<>();
        NamedThreadFactory threadFactory = new NamedThreadFactory("ClientDefault", 0);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // A SynchronousQueue holds no tasks, so each submission goes to an idle thread or starts a
        // new one. Two core threads stay alive, and extra threads end after ten idle seconds.
        clientExecutor = new ThreadPoolExecutor(2, Integer.MAX_VALUE, 10L, timeUnit, synchronousQueue, threadFactory);
        singleExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("ClientSingle", 0));
    }
}
