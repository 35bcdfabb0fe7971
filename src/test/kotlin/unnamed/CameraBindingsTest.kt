/*
 * Runs three independent tests. The trending cache and its loader run against HomeStandIn's
 * server. The photo booth view model is driven through a full session by PhotoBoothCapture, over
 * an in-memory Room database. The recommendation builder ranks three candidates with no Android
 * state. NATIVE graphics mode renders bitmaps for real, so the strip's pixels can be read back.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import androidx.room.Room
import com.telvivel.lofiretro.data.local.db.IxraLiaDatabase
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The component's camera bindings at work: the trending curation and the photo booth's session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraBindingsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theTrendingCurationIsFetchedFromTheCdnPublishedAndCachedWithItsEtag() {
        // Read only for its side effect; the value is discarded.
        HomeStandIn.server
        val cache = TrendingCameraCache(context)

        // The built-in curation holds until the background sync has fetched the served one.
        assertEquals(3, awaitValue(3) { cache.getTrendingFlow().value.version })
        // Ranks start at 1 in the expected map, one entry per camera id in the curation.
        assertEquals(mapOf("0153_GR_3" to 1, "photobooth" to 2), cache.rankByCameraId())
        // Each try builds a new loader, which must report the same version the cache published.
        assertEquals(3, awaitValue(3) { TrendingCacheLoader(cache).let { runBlocking { it.load() }.version } })
    }

    @Test
    fun aBoothSessionShootsFourCutsIntoTheSlotsAndRendersTheStrip() = runBlocking {
        // A fresh in-memory database for this test, closed at the end.
        val db = Room.inMemoryDatabaseBuilder(context, IxraLiaDatabase::class.java).allowMainThreadQueries().build()
        val photos = CapturedPhotoRepository(db.capturedPhotoDao, MediaStoreSaver(context, db.capturedPhotoDao), CameraRepository(context))
        val model = PhotoBoothViewModel(photos)
        model.setPhase(PhaseEvent.OFF)
        // A solid red frame, so any pixel inside a cut's frame on the strip reads red.
        val shot = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }

        // coroutineScope returns only after every child that run() launched has finished, so the
        // state below is final.
        coroutineScope { with(PhotoBoothCapture(model) { shot }) { run() } }

        val state = model.stateFlow.value
        assertEquals(SessionPhase.SESSION_COMPLETE, state.phase)
        // All four slots hold the very same bitmap instance (checked with ===), at indexes 0 to 3.
        assertEquals(listOf(0, 1, 2, 3), state.photos.filter { it.captured && it.bitmap === shot }.map { it.index })
        val strip = state.stripBitmap!!
        assertEquals(1200 to 3600, strip.width to strip.height)
        // The first cut's frame holds the photo; the margin keeps the strip's white.
        assertEquals(Color.RED, strip.getPixel(600, 480))
        assertEquals(Color.WHITE, strip.getPixel(40, 480))
        model.resetSession()
        // A reset clears every captured flag and leaves the pending event at OFF.
        assertTrue(model.stateFlow.value.photos.none { it.captured })
        assertEquals(PhaseEvent.OFF, model.stateFlow.value.pendingEvent)
        db.close()
    }

    @Test
    fun aRecommendationRanksThePicksTakesTheCallersMoodForTheFirstAndTheirOwnTagsAfter() {
        val picks = listOf(
            MatchCandidate("0153_GR_3", "GR 3", setOf("street"), "Teal snaps", true),
            MatchCandidate("k_cool", "K Cool", setOf("flash skin"), "Flash pop", false),
            MatchCandidate("0014_CCD_CAM", "CCD", emptySet(), "Y2K", true),
        )

        // The first pick takes the caller's mood and reason. The others keep their own first tag,
        // capitalized ("flash skin" becomes "Flash skin"), or "Vintage Mood" with no tags.
        // Percentages fall by 6 from 96.
        val result = CameraRecommendationBuilder.buildRecommendation("Golden Hour", "Warm light", picks)

        assertEquals("0153_GR_3", result.recommendedCameraId)
        assertEquals(listOf(96, 90, 84), result.topRecommendations.map { it.matchPercentage })
        assertEquals(listOf("Golden Hour", "Flash skin", "Vintage Mood"), result.topRecommendations.map { it.vibeTag })
        assertEquals(listOf("Warm light", "Flash pop", "Y2K"), result.topRecommendations.map { it.reason })
        // The alternatives are the other picks' ids, in their original order.
        assertEquals(listOf("k_cool", "0014_CCD_CAM"), result.alternativeCameraIds)
    }
}
