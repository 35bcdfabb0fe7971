package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The settings screen's view model: a setting written through it is what the app reads back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeSettingsTest {
    private val cameras = CameraRepository(RuntimeEnvironment.getApplication())
    private val before = runBlocking { cameras.store.data.first() }

    /** The settings store is the process's: the start screen chosen here is put back for the tests that follow. */
    @After
    fun restore() {
        settleBackground()
        settle(CoroutineScope(Dispatchers.IO).launch { cameras.store.updateData { before } })
    }

    @Test
    fun theMainScreenChoiceDecidesTheStartScreen() {
        val app = RuntimeEnvironment.getApplication()
        val settings = FeedRepository(app, cameras)

        settle(settings.setMainScreenIndex(0))
        assertEquals("home", runBlocking { cameras.getStartupCamera() })
        assertEquals(0, awaitValue(0) { settings.mainScreen.value })

        settle(settings.setMainScreenIndex(1))
        assertEquals("digicam", runBlocking { cameras.getStartupCamera() })
        assertEquals(1, awaitValue(1) { settings.mainScreen.value })
    }
}
