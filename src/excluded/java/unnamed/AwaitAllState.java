/*
 * Holds the deferred values being awaited and a count of those still unfinished, which starts at
 * the number of tasks and changes atomically through the static field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAllState {

    public static final AtomicIntegerFieldUpdater COUNT_UPDATER = AtomicIntegerFieldUpdater.newUpdater(AwaitAllState.class,
            "notCompletedCount$volatile");

    public final DeferredValue[] tasks;

    // Updated through COUNT_UPDATER, which finds this field by its name.
    private volatile int notCompletedCount$volatile;

    public AwaitAllState(DeferredValue[] tasks) {
        this.tasks = tasks;
        notCompletedCount$volatile = tasks.length;
    }
}
