package unnamed

class SuspendStepRunner(
    private val owner: HomeViewModel,
    private val block: CapturedPhotoEntity,
) {

    /**
     * Hands this one captured photo to the repository's saveCapture call.
     */
    suspend fun run() { owner.settings.photoRepository.saveCapture(block) }
}
