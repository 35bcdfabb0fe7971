/*
 * Runs the on-device recommendation heuristic on solid-colour bitmaps under Robolectric's native
 * graphics and checks the vibe tag it picks for each. The repository is built from the app's own
 * parts: a matcher over the catalogue, camera downloads and asset packs, used both directly and
 * through a recommendation builder.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The on-device camera match: a photo's light and colour pick the look and the catalogue's cameras for it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorRecommendationTest {
    /**
     * Every pixel has the same colour, so the whole photo gives one light and colour reading.
     */
    private fun photo(color: Int) = Bitmap.createBitmap(96, 72, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    @Test
    fun aPhotosLightAndColourPickTheLook() {
        val app = RuntimeEnvironment.getApplication()
        val packs = AssetPackManager(app, PackDownloader(app, PackStore()))
        val matcher = MatchItemFactory(app, CatalogRepository(app), CameraDownloadManager(app, PackStore()), packs)
        val repository = RecommendationRepository(CameraRecommendationBuilder(matcher), matcher)

        // Near-black with a slight blue lean, rgb(20, 20, 30), is expected to read as night.
        val night = repository.localHeuristicRecommendation(photo(Color.rgb(20, 20, 30)))
        assertEquals("Flash & Night Y2K", night.vibeTag)
        assertTrue(night.recommendedCameraId.isNotEmpty() && night.topRecommendations.isNotEmpty())
        // Warmth is read before brightness: a bright, warm photo is golden hour, not pastel.
        assertEquals("Golden Hour Warmth", repository.localHeuristicRecommendation(photo(Color.rgb(230, 180, 120))).vibeTag)
        // A bright grey with no warm lean, rgb(200, 200, 200), is expected to read as pastel.
        assertEquals("Pastel Soft Mood", repository.localHeuristicRecommendation(photo(Color.rgb(200, 200, 200))).vibeTag)
    }
}
