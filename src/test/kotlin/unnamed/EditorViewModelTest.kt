package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import androidx.room.Room
import com.telvivel.lofiretro.data.engine.CgeFilterManager
import com.telvivel.lofiretro.data.local.db.IxraLiaDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The photo editor's view model, built as SwitchingProvider builds it: it loads a photo, an adjustment renders, undo takes it back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorViewModelTest {
    @Test
    fun aLoadedPhotoTakesAnAdjustmentAndUndoTakesItBack() {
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
        val photo = java.io.File(app.cacheDir, "grey.png")
        photo.outputStream().use {
            Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(100, 100, 100)) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // The editor route loads its photo (on IO) when none is held.
        runBlocking { LaunchUpdateCoroutine(editor, photo.path).run() }
        assertTrue(awaitValue(true) { editor.renderedBitmap.value != null })
        assertEquals(32, editor.originalBitmap.width)
        assertFalse(editor.dirty.value as Boolean)

        editor.pushHistory(false)
        editor.applyAdjustment("Exposure", 0.8f)
        assertTrue(awaitValue(true) { Color.red((editor.renderedBitmap.value as Bitmap).getPixel(16, 16)) > 100 })
        assertTrue(editor.canUndo.value as Boolean)

        editor.undo()
        assertEquals(0.5f, editor.getAdjustment("Exposure"), 0.001f)
        assertFalse(editor.canUndo.value as Boolean)
    }
}
