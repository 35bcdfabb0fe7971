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

/**
 * Runs Compose's shared UI dispatcher (AndroidUiDispatcher.Main, one per Robolectric sandbox) once. A state written off
 * the main thread after a test's last idle (its work still running) posts that dispatcher into the main looper, which
 * Robolectric clears between tests: the dispatcher then takes its post for pending and never posts again, and no window's
 * recomposition or effect runs. A test that composes through the window's recomposer calls this before it begins.
 */
fun resumeComposeDispatch() {
    val dispatcher = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]!!
    (dispatcher.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(dispatcher) as Runnable).run()
}

/** Runs the main looper until no coroutine worker thread is busy (a screen's background work has ended) or five seconds pass. */
fun settleBackground() {
    val end = System.currentTimeMillis() + 5_000
    var quiet = 0
    while (quiet < 3 && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        val busy = Thread.getAllStackTraces().keys.any { it.name.startsWith("DefaultDispatcher-worker") && it.state == Thread.State.RUNNABLE }
        quiet = if (busy) 0 else quiet + 1
        Thread.sleep(5)
    }
}
