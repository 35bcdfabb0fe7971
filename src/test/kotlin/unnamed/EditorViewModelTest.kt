package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import androidx.room.Room
import com.telvivel.lofiretro.data.engine.CgeFilterManager
import com.telvivel.lofiretro.data.local.db.IxraLiaDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The photo editor's view model, built as SwitchingProvider builds it: an adjustment renders, undo takes it back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorViewModelTest {
    @Test
    fun anAdjustmentRendersThePhotoAndUndoTakesItBack() {
        val app = RuntimeEnvironment.getApplication()
        val graph = ProgramGraph(app)
        val engine = CgeFilterManager(app, null)
        val packs = AssetPackManager(app, PackDownloader(app, PackStore()))
        val matcher = MatchItemFactory(app, CatalogRepository(app), CameraDownloadManager(app, PackStore()), packs)
        val db = Room.inMemoryDatabaseBuilder(app, IxraLiaDatabase::class.java).build()
        val urls = StoreUrlProvider(graph.remoteConfig)
        val stickers = StickerPackStore(app, StoreUrlResolver(urls), PackStore(), db.getDownloadedResourceDao(), graph.analytics)
        val editor = EditorViewModel(
            app, engine, FilterRegistry(app, EffectFreeCounts(graph.remoteConfig), TemplateScanner(app)), LofiFilter(engine),
            EditorSessionState(), SaberRenderer(), EditorEffectProcessor(), graph.billing,
            StorePackLoader(FileStoreHelper(app), UrlFetcher(), urls, stickers), graph.settings, graph.analytics,
            TimedUnlockRepository(graph.remoteConfig, graph.settings, graph.tracker), packs,
            RecommendationRepository(CameraRecommendationBuilder(matcher), matcher), FakeFlashEngine(app),
        )
        val photo = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(100, 100, 100)) }
        editor.originalBitmap = photo
        editor.previewBitmap = photo

        editor.pushHistory(false)
        editor.applyAdjustment("Exposure", 0.8f)
        val rendered = awaitValue(true) { editor.renderedBitmap.value != null }.let { editor.renderedBitmap.value as Bitmap? }
        assertNotNull(rendered)
        assertTrue(Color.red(rendered!!.getPixel(16, 16)) > 100)
        assertTrue(editor.canUndo.value as Boolean)

        editor.undo()
        assertEquals(0.5f, editor.getAdjustment("Exposure"), 0.001f)
        assertFalse(editor.canUndo.value as Boolean)
    }
}
