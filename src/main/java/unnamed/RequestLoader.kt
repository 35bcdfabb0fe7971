/*
 * Marks the request's camera id as the selected one in the repository.
 */
package unnamed

class RequestLoader(
    val repository: CameraRepository,
    val request: DigicamCamera,
) {
    suspend fun load() {
        repository.setSelectedCameraId(request.id)
    }
}
