/*
 * Saves the given preset's name through the AdCache when invoked.
 */
package unnamed

class SearchRequestHandler(
    private val api: AdCache,
    private val request: CameraPresetInfo
) {
    suspend operator fun invoke() {
        api.savePresetName(
            request.name
        )
    }
}
