/*
 * Bundles an executor, a clock, the work database and a limiter. The constructor takes the clock
 * before the database, unlike the field order.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskDependencies {
    public final Executor executor;
    public final eqc workDatabase;
    public final lic clock;
    public final Limiter trackers;

    public TaskDependencies(Executor executor, lic clock, eqc workDatabase, Limiter limiter) {
        this.executor = executor;
        this.workDatabase = workDatabase;
        this.clock = clock;
        this.trackers = limiter;
    }
}
