/*
 * Stores the given camera's id as the repository's selected camera id.
 */
package unnamed

suspend fun selectCameraById(repository: CameraRepository, request: DigicamCamera) {
    val id = request.id
    repository.setSelectedCameraId(id)
}
