package unnamed

import android.app.Application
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
    private val kept = SettingsKept()
    private val cameras = kept.settings

    /** The settings store is the process's: the start screen chosen here is put back for the tests that follow. */
    @After
    fun restore() {
        kept.restore()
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
