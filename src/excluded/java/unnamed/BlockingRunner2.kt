package unnamed

import java.util.concurrent.CancellationException

/**
 * Runs a blocking action on the current thread. An interrupt caused by parent cancellation becomes
 * a CancellationException.
 */
class BlockingRunner2(private val action: BlockingAction) {

    operator fun invoke(scope: bm1): Any? {
        val rl = scope.E()
        try {
            val threadBlocker = ThreadBlocker()
            // Đăng ký listener: nếu job bị hủy, threadBlocker được báo
            threadBlocker.cancelHandle = JobUtils.invokeOnJobCompletion(JobUtils.getJobOrNull(rl), true, threadBlocker)
            val updater = ThreadBlocker.stateUpdater
            // Compare-and-set retries on contention until the blocker's state permits running the
            // action.
            while (true) {
                val state = updater.get(threadBlocker)
                if (state != 0) {
                    // Trạng thái 2 và 3 chạy tiếp ngay, các trạng thái khác là lỗi
                    if (state != 2 && state != 3) {
                        // Any non-zero state other than 2 or 3 ends the call with an exception.
                        ThreadBlocker.invalidState(state)
                        throw NullPointerException()
                    }
                } else if (!updater.compareAndSet(threadBlocker, state, 0)) {
                    continue
                }
                try {
                    return action.invoke()
                } finally {
                    // The blocker is released whether the action returns or throws.
                    threadBlocker.release()
                }
            }
        } catch (e: InterruptedException) {
            // Chuyển đổi lỗi ngắt luồng thành CancellationException của Coroutines
            throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
        }
    }
}
