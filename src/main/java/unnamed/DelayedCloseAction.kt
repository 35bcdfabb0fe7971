package unnamed

import kotlinx.coroutines.delay

class DelayedCloseAction(
    private val task: wh5,
    private val flag: fe7<Boolean>
) {
    suspend operator fun invoke() {
        // The flag is set before the delay and task.b run.
        flag.value = true
        delay(100L)
        // Any exception from task.b is swallowed, and the flag stays true.
        try {
            task.b()
        } catch (e: Exception) {
        }
    }
}
