/*
 * Suspends on the worker's b call with the three arguments and returns its result unchanged.
 */
package unnamed

import androidx.work.impl.workers.ConstraintTrackingWorker

internal suspend fun ConstraintTrackingWorkerJob(
    context: ConstraintTrackingWorker,
    constraints: cw6,
    autoHideDelay: j22,
    moduleRegistry: TrackingContext,
): Any? = context.b(constraints, autoHideDelay, moduleRegistry)
