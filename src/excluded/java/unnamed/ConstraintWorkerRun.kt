/*
 * Suspends on the given worker's c() call and returns its result unchanged.
 */
package unnamed

import androidx.work.impl.workers.ConstraintTrackingWorker

public suspend fun ConstraintWorkerRun(constructMicroExpr: ConstraintTrackingWorker): Any? {
    return constructMicroExpr.c()
}
