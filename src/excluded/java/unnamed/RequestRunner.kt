package unnamed

class RequestRunner(
    private val cleaner: CameraCleaner, private val spec: CameraSpec
) {
    suspend fun execute(): Any? {
        // Returns the result of clean for spec unchanged.
        return cleaner.clean(spec, 1)
    }
}
