package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The camera list's rules of FilmPresetFilter, as the Digicam screen reaches them through CameraAccess. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditorFilmPresetTest {
    /** The refresh writes Compose states outside a composition: their apply notice is posted to the main looper; no background work outlives the test. */
    @After
    fun idleMainLooper() = settleBackground()

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theDigicamListRefreshPutsTheKnownPresetsFirstInTheFeaturedOrder() = runBlocking {
        val scanner = TemplateScanner(RuntimeEnvironment.getApplication())
        val list = mutableStateOf<Any?>(null)
        val reloaded = mutableStateOf(false)
        CameraListRefreshEffect(scanner, mutableStateOf(true), list, reloaded, null).invoke(this)

        val ids = (list.value as List<DigicamCamera>).map { it.id }
        assertTrue(reloaded.value)
        // The known presets by their tips' rank, then the rest: the tape camera (a preset, rank 9) leads the CCD cam
        // (a featured tip of rank 7, but no preset).
        assertEquals(listOf("0150_FXN_R", "0002_F02_ROSE", "0155_RIKO_POP", "photobooth"), ids.take(4))
        assertTrue(ids.indexOf("0004_C04_TAPE") in 0 until ids.indexOf("0014_CCD_CAM"))
        val presets = ids.count { id -> FilmPresetFilter.presets.any { (it as PresetEntry).code == id } }
        assertTrue(ids.take(presets).all { id -> FilmPresetFilter.presets.any { (it as PresetEntry).code == id } })
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theLiveCameraListRefreshPutsTheKnownPresetsFirstOnlyWithPaidAccess() = runBlocking {
        val scanner = TemplateScanner(RuntimeEnvironment.getApplication())
        // The curation ranks the CCD cam (no preset) above the tape camera (a preset).
        val scores = mapOf("0014_CCD_CAM" to 0, "0004_C04_TAPE" to 1)
        val refreshed = { paid: Boolean ->
            val list = mutableStateOf<Any?>(null)
            val loaded = mutableStateOf<Any?>(false)
            runBlocking { ScreenLambda(scanner, scores, mutableStateOf<Any?>(paid), list, loaded, null).invoke(this) }
            assertEquals(true, loaded.value)
            (list.value as List<DigicamCamera>).map { it.id }
        }
        assertEquals(listOf("0004_C04_TAPE"), refreshed(true).take(1))
        assertEquals(listOf("0014_CCD_CAM", "0004_C04_TAPE"), refreshed(false).take(2))
    }

    private fun camera(id: String, category: String = "CCD", lut: String? = "filters/$id/lut.png", thumb: String = "thumbs/$id.webp") =
        DigicamCamera(id, id, "", lut, thumb, 1f, false, null, category, null)

    @Test
    fun aCameraIsLockedPastTheFreePlacesOfItsCategoryUnlessPaidOrUnlocked() {
        val group = listOf(camera("t1"), camera("other", category = "FILM"), camera("t2"), camera("t3"))
        val (t1, t2, t3) = listOf(group[0], group[2], group[3])
        // Two free places among the CCD lookup cameras: the third is locked.
        assertFalse(CameraAccess.isLocked(t1, group, emptySet<String>(), 2, false, false))
        assertFalse(CameraAccess.isLocked(t2, group, emptySet<String>(), 2, false, false))
        assertTrue(CameraAccess.isLocked(t3, group, emptySet<String>(), 2, false, false))
        // Unlocked by ads (a lower-case id), or paid access: free.
        assertFalse(CameraAccess.isLocked(t3, group, setOf("t3"), 2, false, false))
        assertFalse(CameraAccess.isLocked(t3, group, emptySet<String>(), 2, false, true))
        // A camera without a lookup table, or with a lookup thumbnail, takes no place.
        assertFalse(CameraAccess.isLocked(camera("t4", lut = null), group, emptySet<String>(), 0, false, false))
        assertFalse(CameraAccess.isLocked(camera("t5", thumb = "lookup_thumb/t5.webp"), group, emptySet<String>(), 0, false, false))
        // A named camera outside the featured order is locked; in the featured order it is not.
        assertTrue(CameraAccess.isLocked(camera("k_cool", lut = null), group, emptySet<String>(), 2, false, false))
        assertFalse(CameraAccess.isLocked(camera("k_cool", lut = null), group, emptySet<String>(), 2, true, false))
        // A known preset in the featured order is free wherever it stands.
        val presets = listOf(camera("a0"), camera("b0"), camera("0004_C04_TAPE"))
        assertTrue(CameraAccess.isLocked(presets[2], presets, emptySet<String>(), 1, false, false))
        assertFalse(CameraAccess.isLocked(presets[2], presets, emptySet<String>(), 1, true, false))
    }
}
