package unnamed

class DelayedInvokeAction(
    private val task: TaskHost
) {
    /**
     * Only waits for task to finish; nothing here starts or cancels it.
     */
    suspend operator fun invoke() {
        task.awaitCompletion()
    }
}
