package unnamed

class SuspendStepRunner(
    private val owner: HomeViewModel,
    private val block: CapturedPhotoEntity,
) {

    /**
     * Hands this one captured photo to the photo repository's saver, which moves it to the trash (RunStepCoroutine).
     */
    suspend fun run() { RunStepCoroutine(owner.settings.mediaStoreSaver, block).execute() }
}
