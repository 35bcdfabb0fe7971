/*
 * Starts a worker: for expedited work below API 31 it first runs foreground setup on the task
 * executor's dispatcher. It then logs and hands the worker's startWork result to WorkRunner.run.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.withContext

class WorkStartSuspend(
    private val params: WorkRunnerHandle,
    private val worker: CapturedPhotoEntity,
    private val workSpec: PaintAction,
) {
    suspend fun invoke(): Any? {
        val content = params
        val spec = content.spec
        val message = worker
        val ctx = content.context
        val description = content.taskExecutor
        // Setup completes before startWork is called; on API 31 and above this step is skipped.
        if (spec.expedited && Build.VERSION.SDK_INT < 31) {
            withContext(
                ExecutorDispatchers.from(description.executor),
                ForegroundSetup(message, spec, workSpec, ctx, null),
            )
        }
        WorkLogger.get().debug(WorkRunner.TAG, "Starting work for ${spec.workerClassName}")

        return WorkRunner.run(message.startWork(), message)
    }
}
