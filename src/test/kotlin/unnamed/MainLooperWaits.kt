package unnamed

import android.os.Looper
import kotlinx.coroutines.Job
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [read] gives [expected] or fifteen seconds pass (a loaded machine is slow); gives what [read] gives then. */
fun <T> awaitValue(expected: T, read: () -> T): T {
    val end = System.currentTimeMillis() + 15_000
    while (read() != expected && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    return read()
}

/** Runs the main looper until [job] completes, then once more for what its completion posted. */
fun settle(job: Job) {
    awaitValue(true) { job.isCompleted }
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Runs the main looper one message at a time until [done] or fifteen seconds pass; gives [done]'s answer then. Unlike
 * idle(), an endless animation (a progress indicator that posts its frames without end) cannot hold it past the time.
 */
fun stepUntil(done: () -> Boolean): Boolean {
    val looper = shadowOf(Looper.getMainLooper())
    val end = System.currentTimeMillis() + 15_000
    while (!done() && System.currentTimeMillis() < end) {
        if (looper.nextScheduledTaskTime == java.time.Duration.ZERO) Thread.sleep(5) else looper.runOneTask()
    }
    return done()
}
