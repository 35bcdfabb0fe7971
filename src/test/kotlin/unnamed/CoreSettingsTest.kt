package unnamed

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The settings screen's general toggles: each writes its preference, the screen's state shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreSettingsTest {
    @Test
    fun theGeneralTogglesWriteTheirPreferencesAndTheScreenShowsThem() {
        val app = RuntimeEnvironment.getApplication()
        val cameras = CameraRepository(app)
        val settings = FeedRepository(app, cameras)

        settle(settings.setAnalyticsEnabled(false))
        assertEquals(false, runBlocking { cameras.shouldLogAttribution() })
        assertEquals(false, awaitValue(false) { settings.generalPrimaryOption.value })

        settle(settings.setVibrationEnabled(false))
        assertEquals(false, awaitValue(false) { settings.generalSecondaryOption.value })

        settle(settings.setGridEnabled(true))
        assertEquals(true, awaitValue(true) { settings.feedbackOption.value })
        assertEquals(true, runBlocking { cameras.store.data.first()[PreferenceKeys.gridEnabled] })
    }
}
