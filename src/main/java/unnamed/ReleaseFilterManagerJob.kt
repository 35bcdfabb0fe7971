package unnamed

import com.telvivel.lofiretro.DazzApp

/** Installs the image-load callback of the app's CGE filter manager. */
class ReleaseFilterManagerJob(private val app: DazzApp) {
    suspend operator fun invoke() {
        // This runs on whatever dispatcher the calling coroutine uses.
        app.engineComponent.installImageCallback()
    }
}
