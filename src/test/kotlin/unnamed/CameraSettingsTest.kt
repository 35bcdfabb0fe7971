/*
 * Exercises the camera settings against a real in-memory Room database and the application's
 * stored settings: presets are saved, listed, re-applied and deleted; the selected camera, filter
 * unlocks and allowed codes are written and read back; an item flag updater, the date stamp colour
 * and the daily VIP pick are checked. Each test builds its own repository from the Robolectric
 * application, and the settings it changes are put back after each test through SettingsKept.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import com.telvivel.lofiretro.data.local.db.IxraLiaDatabase
import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPreset
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraSettingsTest {
    /**
     * A getter, so each use reads the application that Robolectric has current for the running
     * test.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Created with the test instance, before any test body writes a setting, so that restore() can
     * put the earlier values back.
     */
    private val kept = SettingsKept()

    /** The selected camera, the unlocks and the allowed code written here are the process's settings: they are put back. */
    @After
    fun restore() = kept.restore()

    @Test
    fun customPresetSavedIsListedAndAppliedAgain() = runBlocking {
        // The in-memory database is discarded when closed, so presets never carry over between
        // tests.
        val db = Room.inMemoryDatabaseBuilder(context, IxraLiaDatabase::class.java).build()
        val repository = CustomCameraRepository(CustomCameraDao(db))
        val older = CustomCameraPreset(id = "a", name = "Warm walk", baseCameraId = "0150_FXN_R", kelvin = 6200, createdTimestamp = 1L)
        val newer = CustomCameraPreset(id = "b", name = "Night bus", baseCameraId = "0014_CCD_CAM", evStops = 0.7f, createdTimestamp = 2L)
        repository.savePreset(older)
        repository.savePreset(newer)
        // Presets come back newest first: b (timestamp 2) is listed before a (timestamp 1).
        assertEquals(listOf(newer, older), repository.presets.first())

        // A recipe applied again replaces the saved preset of its id.
        repository.applyPreset(older.copy(kelvin = 4800))
        // Applying a preset with an id that is already saved replaces it, so kelvin reads 4800 and
        // not 6200.
        assertEquals(4800, repository.getPreset("a")!!.kelvin)
        repository.deletePreset("b")
        assertNull(repository.getPreset("b"))
        db.close()
    }

    @Test
    fun selectedCameraSkipsThePhotoBoothAndUnlocksExpire() = runBlocking {
        val repository = CameraRepository(context)
        repository.setSelectedCameraId("0153_GR_3")
        // The photo booth id is not kept as the selection, so the earlier pick stays selected.
        repository.setSelectedCameraId("photobooth")
        assertEquals("0153_GR_3", repository.loadSelectedCamera())

        // The id is stored lower-cased: "K_COOL" is later found as "k_cool", with an expiry about
        // two hours ahead.
        repository.unlockFilterForHours("K_COOL", 2)
        assertTrue(repository.getActiveFilterUnlocks().contains("k_cool"))
        assertTrue(repository.getUnlockExpirationFor("k_cool") > System.currentTimeMillis())

        // A gift's pass in the past reads as none; a redeemed code is allowed in any case.
        repository.setUnlockExpiration(System.currentTimeMillis() - 1000)
        // An expiry one second in the past reads back as 0, not as the stored time.
        assertEquals(0L, repository.getUnlockExpiration())
        repository.addAllowedFilter("GIFT42")
        // The check trims and ignores case, so " gift42 " matches "GIFT42", while a different code
        // is refused.
        assertTrue(repository.isFilterAllowed(" gift42 "))
        assertFalse(repository.isFilterAllowed("gift43"))
    }

    @Test
    fun theItemFlagUpdaterStoresTheCamerasDateStampDefaultAsTheDateStamp() = runBlocking {
        val repository = CameraRepository(context)
        repository.setDateStampEnabled(true)
        val camera = DigicamCamera("0014_CCD_CAM", "CCD Cam", "", "", "", 1f, false, null, "CCD", null)
        // With the date stamp first switched on, running the updater over a list holding only this
        // camera leaves it off.
        ItemFlagUpdater(repository, listOf(camera), 0).run()
        assertFalse(repository.dateStampFlow.first())
    }

    @Test
    fun theStampColourPickedInTheSettingsIsTheOneThePhotoIsStampedIn() {
        val cameras = CameraRepository(context)
        val settings = FeedRepository(context, cameras)
        // The settings' colour list and the camera's stamp colours (the Color Lab save stores the same index) are one list.
        for ((label, colour) in listOf("Orange" to CaptureConfig.AMBER_ORANGE, "Red" to CaptureConfig.RED_MATRIX)) {
            // The index is looked up by label in DateStampStyle.ENTRIES, written, and waited on
            // with settle before the camera's colour flow is read.
            settle(settings.setDateStampColorIndex(DateStampStyle.ENTRIES.indexOfFirst { it.label == label }))
            assertEquals(colour, DateColorResolver.byIndex(runBlocking { cameras.dateColorFlow.first() }))
        }
        // Equal sizes keep every settings index inside the range of the capture colours.
        assertEquals(CaptureConfig.values().size, DateStampStyle.ENTRIES.size)
    }

    @Test
    fun vipCameraStaysTheSameForTheDay() = runBlocking {
        val repository = CameraRepository(context)
        // Two picks on the same day with no exclusions return the same camera, and its name is
        // stored under vipCameraName.
        val first = repository.selectVipCamera(emptySet())
        assertEquals(first, repository.selectVipCamera(emptySet()))
        assertEquals(first.second, repository.store.data.first()[PreferenceKeys.vipCameraName])
    }
}
