/*
 * Runs tasks on a ThreadPoolExecutor whose pool size follows the number of distinct config
 * entries. A lock guards replacing the executor and submitting to it. updatePoolSize replaces an
 * executor that has been shut down; execute does not.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ResizableExecutor implements Executor {
    /**
     * One thread factory is shared by every instance and every replacement pool.
     */
    public static final ExecutorThreadFactory threadFactory = new ExecutorThreadFactory(0);
    public final Object lock = new Object();
    public ThreadPoolExecutor executor =
            new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), threadFactory);

    {
        executor.setRejectedExecutionHandler(new ExecutorRejectionHandler());
    }

    public final void updatePoolSize(ExecutorConfig config) {
        config.getClass();
        ThreadPoolExecutor currentExecutor;
        synchronized (lock) {
            // A shut-down pool cannot be restarted, so a fresh single-thread pool replaces it
            // before resizing.
            if (executor.isShutdown()) {
                executor =
                        new ThreadPoolExecutor(
                                1,
                                1,
                                0L,
                                TimeUnit.MILLISECONDS,
                                new LinkedBlockingQueue(),
                                threadFactory);
                executor.setRejectedExecutionHandler(
                        new ExecutorRejectionHandler());
            }
            currentExecutor = executor;
        }
        // Duplicates are counted once, with a minimum of 1. For example, entries [a, a, b] give 2
        // and no entries give 1.
        int poolSize = Math.max(1, new LinkedHashSet(config.entries).size());
        // The core size is lowered first because ThreadPoolExecutor rejects a maximum below the
        // core size. For example, going from 4 to 2 sets core to 2 before max. Going from 1 to 3
        // sets max to 3 before core.
        if (poolSize < currentExecutor.getCorePoolSize()) currentExecutor.setCorePoolSize(poolSize);
        currentExecutor.setMaximumPoolSize(poolSize);
        currentExecutor.setCorePoolSize(poolSize);
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        // Submitting under the lock keeps tasks from reaching an executor that updatePoolSize is
        // replacing.
        synchronized (lock) {
            executor.execute(runnable);
        }
    }
}
