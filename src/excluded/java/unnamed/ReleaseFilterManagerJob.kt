package unnamed

import com.telvivel.lofiretro.DazzApp

/** Calls ensureLoadImageCallback on the app's CGE filter manager. */
class ReleaseFilterManagerJob(private val app: DazzApp) {
    suspend operator fun invoke() {
        // This runs on whatever dispatcher the calling coroutine uses.
        app.cgeFilterManager.ensureLoadImageCallback()
    }
}
