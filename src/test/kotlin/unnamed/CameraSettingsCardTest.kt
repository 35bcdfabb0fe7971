package unnamed

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import com.telvivel.lofiretro.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Settings route's camera card, CameraSettingsScreen: its toggles write the camera settings, the
 * packs row counts the packs left of all, and the Advanced part (CameraSettingsContentLambda branch 6) opens under its
 * header with the rotations, stored as the picked index.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraSettingsCardTest {
    private val host = SettingsScreenHost()

    @After
    fun close() {
        host.close()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theCameraCardWritesItsTogglesAndOpensItsAdvancedRotations() {
        // No pack is downloaded: all four are left.
        assertEquals(true, awaitValue(true) { host.nodes().any { "4/4 left" in it.texts() } })
        host.click(host.app.getString(R.string.settings_instant_print_qr))
        assertEquals(true, awaitValue(true) { host.stored()[booleanPreferencesKey("instant_print_show_qr")] })

        assertEquals(null, host.row(host.app.getString(R.string.settings_front_rotation)))
        host.click(host.app.getString(R.string.settings_advanced))
        host.click(host.app.getString(R.string.settings_front_rotation))
        host.click("90")
        assertEquals(1, awaitValue(1) { host.stored()[intPreferencesKey("front_camera_rotation")] })
    }
}
