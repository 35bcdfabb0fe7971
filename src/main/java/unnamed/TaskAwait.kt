package unnamed

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until a Play services task completes: its result, or its failure thrown (a cancelled task throws
 * CancellationException).
 */
suspend fun awaitTask(task: Task<*>): Any? {
    if (task.isComplete) return resultOf(task)
    return suspendCancellableCoroutine { cont ->
        task.addOnCompleteListener { done ->
            try {
                cont.resume(resultOf(done))
            } catch (e: Throwable) {
                cont.resumeWithException(e)
            }
        }
    }
}

private fun resultOf(task: Task<*>): Any? {
    if (task.isCanceled) throw java.util.concurrent.CancellationException("Task $task was cancelled")
    task.exception?.let { throw it }
    return task.result
}
