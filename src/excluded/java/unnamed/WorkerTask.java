/*
 * Runs one job picked by kind on an untyped payload and returns its result, or dga.a when the job
 * has none. Kinds 0 to 4 run a Runnable, call a Callable, return the payload, resolve a KeyedEntry
 * by its key, or read the first ValueSource in a list; kind 5 compiles a query on the RoomStore's
 * writable database. Kind 6 rejects cyclic work chains, then applies one in a transaction and
 * schedules; any other kind cancels pending jobs, runs the work-spec store's clear statement and
 * schedules.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Callable;

public final class WorkerTask implements Callback2 {
    public final int kind;
    public final Object payload;

    public WorkerTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            dga result = dga.a;
            // i is reused: kind 6 sets it to 1 to flag a cycle, and the default kind counts jobs
            // with it.
            int i = 0;
            Object payload = this.payload;
            switch (kind) {
                case 0:
                    ((Runnable) payload).run();
                    return result;
                case 1:
                    // Checked exceptions from call() reach the caller unwrapped through rethrow.
                    return ((Callable) payload).call();
                case 2:
                    return payload;
                case 3: {
                    KeyedEntry item = (KeyedEntry) payload;
                    return EntryResolver.resolve(item, item.key);
                }
                case 4:
                    // Only the first element is read; an empty list throws
                    // IndexOutOfBoundsException.
                    return ((ValueSource) ((ArrayList) payload).get(0)).get();
                case 5: {
                    SharedStatement pool = (SharedStatement) payload;
                    String sql = pool.createQuery();
                    RoomStore database = pool.database;
                    database.checkAccess();
                    database.checkState();
                    return database.openHelper().getWritableDatabase().compileStatement(sql);
                }
                case 6: {
                    WorkChain continuation = (WorkChain) payload;
                    String tag = ChainProcessor.TAG;
                    androidx.work.impl.a impl = continuation.manager;
                    WorkDatabase database = impl.c;
                    // The scan runs on a copy, so the chain's own id collection is never modified.
                    HashSet ids = new HashSet();
                    ids.addAll(continuation.workIds);
                    HashSet prerequisites = WorkChain.prerequisiteIds(continuation);
                    Iterator iterator = ids.iterator();
                    // A chain whose own ids show up among its prerequisites has a cycle.
                    while (true) {
                        if (!iterator.hasNext()) {
                            ids.removeAll(continuation.workIds);
                            break;
                        }
                        // For example, ids {a, b} with prerequisites {b, c} stop here with i = 1,
                        // and the exception below is thrown before any transaction starts.
                        if (prerequisites.contains((String) iterator.next())) {
                            i = 1;
                            break;
                        }
                    }
                    if (i != 0) {
                        throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                    }
                    WorkConfig config = impl.b;
                    // Setup and processing share one transaction; endTransaction in the finally
                    // always runs, and the work is committed only if setTransactionSuccessful was
                    // reached, so a throw in either rolls both back.
                    database.beginTransaction();
                    boolean success;
                    try {
                        ChainSetup.apply(database, config, continuation);
                        success = ChainProcessor.process(continuation);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    // Scheduling waits until the transaction has ended and runs only when process
                    // returned true.
                    if (success) {
                        SchedulerDispatch.schedule(config, database, impl.e);
                    }
                    return result;
                }
                default: {
                    androidx.work.impl.a impl = (androidx.work.impl.a) payload;
                    WorkDatabase database = impl.c;
                    Context context = impl.a;
                    String tag = JobSchedulerHelper.TAG;
                    // From API level 34, the scheduler from JobSchedulers.forContext is cleared
                    // with cancelAll before the system JobScheduler's pending jobs are cancelled
                    // one id at a time.
                    if (Build.VERSION.SDK_INT >= 34) {
                        JobSchedulers.forContext(context).cancelAll();
                    }
                    JobScheduler systemService = (JobScheduler)
                            context.getSystemService("jobscheduler");
                    ArrayList list = JobSchedulerHelper.pendingJobs(context, systemService);
                    // A null or empty list skips the cancel loop.
                    if (list != null) {
                        if (!list.isEmpty()) {
                            int size = list.size();
                            while (i < size) {
                                int jobId = ((JobInfo) list.get(i)).getId();
                                JobSchedulerHelper.cancelJob(systemService, jobId);
                                i++;
                            }
                        }
                    }
                    WorkSpecStore dao = database.B();
                    RoomStore db = dao.database;
                    db.checkState();
                    SharedStatement pool = dao.clearStatement;
                    // The pooled statement is returned in the outer finally even when the
                    // transaction throws.
                    SqlStatement statement = pool.acquire();
                    try {
                        db.beginTransaction();
                        try {
                            statement.execute();
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                    } finally {
                        pool.release(statement);
                    }
                    // Unlike kind 6, rescheduling here has no success flag; it runs whenever the
                    // clear completes without throwing.
                    SchedulerDispatch.schedule(impl.b, database, impl.e);
                    return result;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        // At the call site T is inferred as RuntimeException, so invoke needs no throws clause
        // while the original Throwable propagates as is.
        throw (T) exception;
    }
}
