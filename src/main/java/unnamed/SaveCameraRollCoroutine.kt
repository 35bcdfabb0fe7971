/*
 * Sends the import URI to the app's camera roll repository when both the app instance and that
 * repository exist. Otherwise it uses setImportUri on the given repository.
 */
package unnamed

import com.telvivel.lofiretro.DazzApp

suspend fun saveCameraRollCoroutine(uri: String, enabled: Boolean, repository: CameraRepository) {
    val app: DazzApp? = DazzApp.instance
    val rollRepository: CapturedPhotoRepository? = if (app != null) app.cameraRollRepository else null
    if (rollRepository == null) {
        repository.setImportUri(uri, enabled)
    } else {
        rollRepository.resolvePhotoFile(uri, enabled)
    }
}
