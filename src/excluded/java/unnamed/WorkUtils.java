/*
 * Static work and navigation helpers. cancelWorkChain walks a work item and all its dependents,
 * running a pooled update statement in a transaction for each one not in state 3 or 4. It then
 * records only the root as cancelled in the processor, interrupts its runner and tells every
 * scheduler to cancel it. The parent-activity helpers turn a manifest parent name, from the
 * attribute or the support metadata key, into an Intent. valueForIndex maps an index through a
 * fixed table.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.ArrayList;
import java.util.List;

public abstract class WorkUtils {
    public static final void cancelWorkChain(WorkManagerImpl workManager, String workId) {
        WorkDatabase workDatabase = workManager.c;
        WorkSpecDao workSpecDao = workDatabase.B();
        DependencyDao dependencyDao = workDatabase.w();
        ArrayList pendingIds = CollectionUtils.arrayListOfItems(new String[]{workId});
        // Walk the work and all of its dependents, updating each unfinished one
        while (!pendingIds.isEmpty()) {
            // Taking from the end makes the list a stack, so the walk goes depth-first. An id
            // reachable through two parents is pushed and visited more than once.
            String id = (String) ListAccess.removeLast(pendingIds);
            int state = workSpecDao.getState(id);
            // Items already in state 3 or 4 skip the update, but their dependents are still queued
            // below.
            if (state != 3 && state != 4) {
                WorkDatabaseBase workDatabaseBase = workSpecDao.database;
                workDatabaseBase.assertNotMainThread();
                StatementPool statementPool = workSpecDao.stateUpdateStatement;
                // The pooled statement is released in the outer finally even when the transaction
                // throws, so the pool gets it back on every path.
                AppMetadata appMetadata = statementPool.acquire();
                appMetadata.bindString(1, id);
                try {
                    workDatabaseBase.beginTransaction();
                    try {
                        appMetadata.execute();
                        workDatabaseBase.setTransactionSuccessful();
                    } finally {
                        workDatabaseBase.endTransaction();
                    }
                } finally {
                    statementPool.release(appMetadata);
                }
            }
            pendingIds.addAll(dependencyDao.getDependentIds(id));
        }
        WorkProcessor workProcessor = workManager.f;
        WorkRunnerHandle handle;
        // Under the processor lock, only the root id is added to cancelledIds and has its runner
        // handle taken. Dependents received only the state update above.
        synchronized (workProcessor.lock) {
            WorkLogger.get().debug(WorkProcessor.TAG, "Processor cancelling " + workId);
            workProcessor.cancelledIds.add(workId);
            handle = workProcessor.removeWorker(workId);
        }
        // The interrupt runs after the lock is released, using the handle captured inside it.
        WorkProcessor.interrupt(workId, handle, 1);
        for (SchedulerCallback scheduler : (List<SchedulerCallback>) workManager.e) {
            scheduler.cancel(workId);
        }
    }

    /**
     * Returns null when the activity declares no parent. Otherwise the parent, built in the same
     * package, gets a main-activity Intent if it has no parent of its own, or a plain explicit
     * Intent if it does.
     */
    public static Intent getParentActivityIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName componentName2 = new ComponentName(componentName.getPackageName(), parentActivityName);
        if (getParentActivityName(context, componentName2) == null) {
            return Intent.makeMainActivity(componentName2);
        }
        return new Intent().setComponent(componentName2);
    }

    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        // The flag value depends on whether the API level is at least 29. A NameNotFoundException
        // from the lookup propagates to the caller.
        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        String str = activityInfo.parentActivityName;
        if (str != null) {
            return str;
        }
        BaseBundle baseBundle = activityInfo.metaData;
        if (baseBundle == null) {
            return null;
        }
        String string = baseBundle.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A leading dot marks a relative name, so the calling context's package is prefixed:
        // ".Main" in package com.example becomes com.example.Main.
        if (string.charAt(0) == '.') {
            return context.getPackageName() + string;
        }
        return string;
    }

    // Maps a zero-based index to its one-based value, falling back to 1
    public static int valueForIndex(int index) {
        // Scans 1, 2, 3 for value - 1 == index. Index 2 returns 3, and any index outside 0 to 2,
        // such as -1 or 3, falls through to 1. The zero check never fires for these table values.
        int[] values = {1, 2, 3};
        for (int i = 0; i < 3; i++) {
            int value = values[i];
            int position = value - 1;
            if (value == 0) {
                throw null;
            }
            if (position == index) {
                return value;
            }
        }
        return 1;
    }
}
