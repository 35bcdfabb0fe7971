package unnamed

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Settings route's date stamp column (SettingsContentLambda's settings body and FilmImportCardLambda's
 * variant 2): its toggle and its three selectors write the camera settings, the font one-based.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditorDateStampSettingsTest {
    private val host = SettingsScreenHost()

    @After
    fun close() {
        host.close()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theDateStampColumnWritesItsSettingsAndHidesTheChoicesWhenOff() {
        // The stored font 1 is the first font: the font row shows it.
        assertEquals(true, awaitValue(true) { host.row("Date font")?.texts()?.contains("Digital ▾") == true })
        host.click("Date font")
        host.click("Typewriter")
        assertEquals(2, awaitValue(2) { host.stored()[intPreferencesKey("date_stamp_font")] })
        host.click("Date color")
        host.click("Yellow")
        // The camera's yellow (CaptureConfig.RETRO_YELLOW) is the second stamp colour.
        assertEquals(1, awaitValue(1) { host.stored()[intPreferencesKey("date_stamp_color")] })

        host.click("Show date stamp")
        assertEquals(false, awaitValue(false) { host.stored()[booleanPreferencesKey("date_stamp_on")] })
        assertEquals(null, awaitValue(null) { host.row("Date font") })
    }
}
