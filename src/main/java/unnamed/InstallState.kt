package unnamed

/** A dynamic camera's install state, as CameraDownloadManager publishes it per camera id. */
sealed class InstallState {
    /** Downloading or unpacking; progress runs from 0 to 1. */
    data class Downloading(val progress: Float) : InstallState()

    /** Its files are in files/cameras/<id>. */
    object Installed : InstallState()

    /** The last attempt failed; a new download may be started. */
    data class Error(val message: String) : InstallState()
}
