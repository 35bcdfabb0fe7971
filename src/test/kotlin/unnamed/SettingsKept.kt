package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/**
 * The program's settings store (the camera settings' DataStore) is one per process, not one per test: a test that
 * writes it takes its values at the start and puts them back at the end ([restore]), so that the classes after it start
 * from the same values.
 */
class SettingsKept(app: Application = RuntimeEnvironment.getApplication()) {
    val settings = CameraRepository(app)
    private val before = runBlocking { settings.store.data.first() }

    /** Lets the test's background work end, then puts the values back (off the main thread, the main looper running). */
    fun restore() {
        settleBackground()
        settle(CoroutineScope(Dispatchers.IO).launch { settings.store.updateData { before } })
    }
}
