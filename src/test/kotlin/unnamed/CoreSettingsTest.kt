package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The settings screen's analytics toggle: turned off, the install attribution is no longer logged. Its start screen
 * row: with no choice stored, it shows the camera, the screen that the app opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreSettingsTest {
    @Test
    fun analyticsTurnedOffStopsTheAttributionLogging() {
        val app = RuntimeEnvironment.getApplication()
        val cameras = CameraRepository(app)
        val settings = FeedRepository(app, cameras)

        settle(settings.setAnalyticsEnabled(false))
        assertEquals(false, runBlocking { cameras.shouldLogAttribution() })
        assertEquals(false, awaitValue(false) { settings.generalPrimaryOption.value })
        // The settings store is the process's: analytics goes back on for the tests that follow.
        settle(settings.setAnalyticsEnabled(true))
    }

    @Test
    fun withNoChoiceStoredTheStartScreenRowShowsTheCameraThatTheAppOpens() {
        val kept = SettingsKept()
        runBlocking { kept.settings.store.edit { it.remove(PreferenceKeys.startScreen) } }
        val settings = FeedRepository(RuntimeEnvironment.getApplication(), kept.settings)

        assertEquals("digicam", runBlocking { kept.settings.getStartupCamera() })
        assertEquals(1, awaitValue(1) { settings.mainScreen.value })
        kept.restore()
    }
}
