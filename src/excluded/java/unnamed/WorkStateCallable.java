/*
 * Runs one of two checks, chosen by kind, on a work item held by workSpec. Kind 0 reads the
 * in-memory spec and returns true when there is nothing to run now, and false when the work may
 * proceed. Any other kind moves a stored item from state 1 to state 2 in the DAO, increments its
 * run attempt count, and returns whether it did so.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class WorkStateCallable implements Callable {
    public final int kind;
    public final WorkRunnerHandle workSpec;

    public WorkStateCallable(WorkRunnerHandle worker, int kind) {
        this.kind = kind;
        this.workSpec = worker;
    }

    @Override
    public final Object call() {
        Object object;
        switch (this.kind) {
            default: {
                WorkRunnerHandle worker = this.workSpec;
                WorkSpecDao workSpecDao = worker.dao;
                String workSpecId = worker.workSpecId;
                // Only an item in state 1 can be claimed; any other state returns false without
                // writing anything.
                if (workSpecDao.getState(workSpecId) != 1) {
                    object = false;
                    break;
                }
                // The state is changed before the counter update, and the stop reason -256 is
                // written last.
                workSpecDao.setState(2, workSpecId);
                WorkDatabaseBase workDatabaseBase = workSpecDao.db;
                workDatabaseBase.assertNotMainThread();
                StatementPool statementPool = workSpecDao.incrementRunAttemptStatement;
                // The pooled statement is bound to the id and always released in the outer
                // finally, even if the update throws. endTransaction in the inner finally closes
                // the transaction, which commits only if setTransactionSuccessful was reached.
                SupportSQLiteStatement statement = statementPool.acquire();
                statement.bindString(1, workSpecId);
                try {
                    workDatabaseBase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        workDatabaseBase.setTransactionSuccessful();
                    }
                    finally {
                        workDatabaseBase.endTransaction();
                    }
                }
                finally {
                    statementPool.release(statement);
                }
                workSpecDao.setStopReason(-256, workSpecId);
                object = Boolean.TRUE;
                break;
            }
            case 0: {
                WorkRunnerHandle worker = this.workSpec;
                WorkSpec workSpec = worker.spec;
                // The log text calls state 1 ENQUEUED. Any other state returns true, so the caller
                // does nothing more.
                if (workSpec.state != 1) {
                    Logger.get().debug(WorkTags.TAG, workSpec.id + " is not in ENQUEUED state. Nothing more to do");
                    object = Boolean.TRUE;
                    break;
                }
                // Periodic items and items attempted at least once are delayed, returning true,
                // while the current wall-clock time is before their computed next run time; for
                // example, a next run at 5000 with now at 4000 returns true.
                if (workSpec.isPeriodic() || workSpec.state == 1 && workSpec.runAttemptCount > 0) {
                    worker.clock.getClass();
                    if (System.currentTimeMillis() < workSpec.calculateNextRunTime()) {
                        Logger.get().debug(WorkTags.TAG,"Delaying execution for " + workSpec.id + " because it is being executed before schedule.");
                        object = Boolean.TRUE;
                        break;
                    }
                }
                // Reaching this point means the work may run now, which is reported as false.
                object = false;
            }
        }
        return object;
    }
}
