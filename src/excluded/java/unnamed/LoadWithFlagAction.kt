package unnamed

class LoadWithFlagAction(
    private val onLoadingChanged: Callback3?,
    private val flag: StateHolder<Boolean>
) {
    /**
     * reset runs in finally, so the flag clears even if run throws.
     */
    suspend operator fun invoke(task: TaskHost, offset: PointerOffset) {
        try {
            task.run()
        } finally {
            reset()
        }
    }

    /**
     * Notifies only on a true-to-false change, so repeated resets stay silent.
     */
    private fun reset() {
        if (flag.value) {
            flag.value = false
            onLoadingChanged?.invoke(false)
        }
    }
}
