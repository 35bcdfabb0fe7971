/*
 * Makes the given camera the repository's selected camera by id.
 */
package unnamed

private suspend fun CameraRepository.storeDeleteSuspend(camera: DigicamCamera) { setSelectedCameraId(camera.id) }
