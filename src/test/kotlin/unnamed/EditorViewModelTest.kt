package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import java.time.Duration
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.telvivel.lofiretro.DazzApp
import com.telvivel.lofiretro.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.runtime.CompositionLocalProvider
import androidx.room.Room
import com.telvivel.lofiretro.data.engine.CgeFilterManager
import com.telvivel.lofiretro.data.local.db.IxraLiaDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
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
    /** The screens compose through the window's recomposer (Compose's shared UI dispatcher, which an earlier class may have
     * left stuck); their background work ends before the next test. */
    @Before
    fun resumeDispatch() = resumeComposeDispatch()

    @After
    fun settle() = settleBackground()

    private val app = RuntimeEnvironment.getApplication()

    private fun newEditor(): EditorViewModel {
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
        return editor
    }

    private fun greyPhoto(): java.io.File {
        val photo = java.io.File(app.cacheDir, "grey.png")
        photo.outputStream().use {
            Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(100, 100, 100)) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        return photo
    }

    @Test
    fun undoAfterASecondFilterGoesBackToTheFirst() {
        val editor = newEditor()
        runBlocking { LaunchUpdateCoroutine(editor, greyPhoto().path).run() }
        assertTrue(awaitValue(true) { editor.renderedBitmap.value != null })
        // Two downloaded style-set lookup tables.
        val dir = java.io.File(app.filesDir, "packs/styles/lookup").apply { mkdirs() }
        for (name in listOf("LU_EditorA.png", "LU_EditorB.png")) dir.resolve(name).outputStream().use {
            Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        editor.selectFilter("lookup/LU_EditorA.png", "A")
        editor.selectFilter("lookup/LU_EditorB.png", "B")
        editor.undo()
        assertEquals("lookup/LU_EditorA.png", editor.filterId)
        assertEquals(false, awaitValue(false) { editor.loadingState.value })
    }

    @Test
    fun aLoadedPhotoTakesAnAdjustmentAndUndoTakesItBack() {
        val editor = newEditor()
        val photo = greyPhoto()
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

    @Test
    fun aPhotoStoredTransposedLoadsUpright() {
        val editor = newEditor()
        // Stored wide, red on the left and blue on the right, with EXIF orientation transpose: upright it stands tall,
        // red on top.
        val photo = java.io.File(app.cacheDir, "transposed.jpg")
        photo.outputStream().use {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply {
                eraseColor(Color.BLUE)
                android.graphics.Canvas(this).drawRect(0f, 0f, 20f, 20f, android.graphics.Paint().apply { color = Color.RED })
            }.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
        androidx.exifinterface.media.ExifInterface(photo.path).apply {
            setAttribute(androidx.exifinterface.media.ExifInterface.TAG_ORIENTATION,
                androidx.exifinterface.media.ExifInterface.ORIENTATION_TRANSPOSE.toString())
            saveAttributes()
        }
        runBlocking { LaunchUpdateCoroutine(editor, photo.path).run() }
        assertTrue(awaitValue(true) { editor.renderedBitmap.value != null })
        assertEquals(20 to 40, editor.originalBitmap.width to editor.originalBitmap.height)
        assertTrue(Color.red(editor.originalBitmap.getPixel(10, 5)) > 200)
    }

    private fun ComponentActivity.nodes(): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        return shownNodes()
    }

    private fun ComponentActivity.shownNodes(): List<SemanticsNode> {
        val composeView = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        return (composeView.getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode.flatten()
    }

    private fun ComponentActivity.tap(label: String) = nodes()
        .last { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && node.flatten().any { label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
        .config[SemanticsActions.OnClick].action!!.invoke()

    /** A tap on the adjustments panel's slider (below the tab row, 8 + 4 dp down, 30 dp high, 24 dp in from each side). */
    private fun ComponentActivity.tapSliderAt(tabLabel: String, fraction: Float) {
        val root = (findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).getChildAt(0)
        // The panel composes after the chip's tap (nodes() lets it run) and has had no layout pass yet.
        nodes()
        (root as RootForTest).measureAndLayoutForTest()
        val tab = nodes().last { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
            node.flatten().any { tabLabel in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
        val density = resources.displayMetrics.density
        val x = 24 * density + fraction * (root.width - 48 * density)
        val y = tab.boundsInRoot.bottom + (8 + 4 + 15) * density
        val time = android.os.SystemClock.uptimeMillis()
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp", application = DazzApp::class)
    fun theEditorScreenEditsThePhotoAndSavesIt() {
        val editor = newEditor()
        val photo = greyPhoto()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var saved: String? = null
        var cropped: String? = null
        var left = 0
        // The graph hands no model: the screen takes it from the entry's store (a plain owner of the activity's store here).
        @Suppress("UNCHECKED_CAST")
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = editor as T
        })[EditorViewModel::class.java as Class<ViewModel>]
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = activity.viewModelStore
        }
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                FilterEditorKt.filterEditor(photo.path, { p: Any? -> saved = p as String; null }, { left++ }, { p: Any? -> cropped = p as String; null }, {},
                    null, 1f, null, null, null, {}, null, null, currentComposer, 0)
            }
        }
        // The screen loads its photo; its crop hands the photo on; an adjustment brightens it, a filter from its list grades
        // it, and save renders both.
        assertTrue(awaitValue(true) { editor.renderedBitmap.value != null })
        activity.tap(app.getString(R.string.common_crop))
        assertEquals(photo.path, cropped)
        // The adjust panel (AdjustmentsPanel) opens on Exposure; a tap at 80% of its slider sets 0.8,
        // one step that Undo takes back and Redo gives again.
        activity.tap(app.getString(R.string.tab_adjust))
        activity.tapSliderAt(app.getString(R.string.editor_adjust_exposure), 0.8f)
        assertEquals(0.8f, editor.getAdjustment("Exposure"), 0.02f)
        assertTrue(awaitValue(true) { editor.canUndo.value as Boolean })
        activity.tap(app.getString(R.string.common_undo))
        assertEquals(0.5f, editor.getAdjustment("Exposure"), 0.001f)
        assertFalse(editor.canUndo.value as Boolean)
        activity.tap(app.getString(R.string.editor_redo))
        assertEquals(0.8f, editor.getAdjustment("Exposure"), 0.02f)
        awaitValue(true) { Color.red((editor.renderedBitmap.value as Bitmap).getPixel(16, 16)) > 100 }
        // Meanwhile the editor's extras pack (its lookup tables) lands as the app downloads it when the store delivers
        // none: from the stand-in server's data. The filter picked from the list grades the photo too.
        HomeStandIn.server
        editor.assetPackManager.downloadPack("editor_extras_pack")
        assertTrue(awaitValue(true) { (editor.filterItems.value as List<*>).isNotEmpty() })
        settleBackground()
        activity.tap(app.getString(R.string.collage_filter))
        // The list's chips compose in a layout pass.
        activity.nodes()
        ((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).getChildAt(0) as RootForTest).measureAndLayoutForTest()
        activity.tap((FilterPresets.PRESETS as Map<*, *>)["default_0"] as String)
        assertEquals("lookup/LU_Default0.webp", editor.filterId)
        // Save is the app's export (ShutterFeedback's case 0, ExportEditedImageJob): it waits up to a second for an
        // interstitial (the clock moves on here), then keeps the full-size render and hands its path on.
        activity.tap(app.getString(R.string.btn_save_upper))
        val end = System.currentTimeMillis() + 15_000
        while (saved == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        val out = BitmapFactory.decodeFile(saved)
        assertEquals(32, out.width)
        // Grey 100 in: the filter (its placeholder lookup: a plain red tint) took the green and blue out, the exposure
        // brightened the rest.
        val pixel = out.getPixel(16, 16)
        assertTrue(Color.red(pixel) > 200 && Color.green(pixel) < 30 && Color.blue(pixel) < 30)
        // An edit after the save is unsaved again: back asks first and stays.
        activity.tap(app.getString(R.string.tab_adjust))
        activity.tapSliderAt(app.getString(R.string.editor_adjust_exposure), 0.3f)
        activity.tap(app.getString(R.string.btn_back))
        activity.nodes()
        assertEquals(0, left)
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp", application = DazzApp::class)
    fun anExportThatCannotBeKeptSaysSoAndSaveWorksAgain() {
        val editor = newEditor()
        val photo = greyPhoto()
        // The export keeps its JPEG in the cache's editor_exports folder: a plain file of that name leaves it no folder.
        java.io.File(app.cacheDir, "editor_exports").apply { deleteRecursively(); writeText("") }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var saved: String? = null
        activity.setContent {
            FilterEditorKt.filterEditor(photo.path, { p: Any? -> saved = p as String; null }, {}, { _: Any? -> null }, {},
                null, 1f, null, null, null, {}, editor, null, currentComposer, 0)
        }
        assertTrue(awaitValue(true) { editor.renderedBitmap.value != null })
        activity.tap(app.getString(R.string.btn_save_upper))
        // Step by step: while the export's progress spins, idle() would not come back.
        stepUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.export_failed), ShadowToast.getTextOfLatestToast())
        assertEquals(null, saved)
        // The export's loading has ended: the photo shows again in place of the progress.
        assertTrue(stepUntil { activity.shownNodes().any { app.getString(R.string.common_photo) in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } })
        // Compose's shared UI dispatcher is left with nothing due for the next test.
        stepUntil { shadowOf(Looper.getMainLooper()).isIdle }
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun aFilterHandedToTheEditorGradesThePhotoAtTheHandedStrength() {
        val editor = newEditor()
        val photo = greyPhoto()
        // A downloaded style set's lookup table that turns every colour white.
        java.io.File(app.filesDir, "packs/styles/lookup").apply { mkdirs() }.resolve("LU_EditorWhite.png").outputStream().use {
            Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            FilterEditorKt.filterEditor(photo.path, { _: Any? -> null }, {}, { _: Any? -> null }, {},
                "lookup/LU_EditorWhite.png", 0.5f, null, null, null, {}, editor, null, currentComposer, 0)
        }
        // The route's filter is selected once the photo shows (selectFilter's lut layer), at half strength: grey 100
        // goes halfway to white.
        assertEquals("lookup/LU_EditorWhite.png", awaitValue("lookup/LU_EditorWhite.png") { editor.filterId })
        val red = { Color.red((editor.renderedBitmap.value as Bitmap).getPixel(16, 16)) }
        assertTrue(awaitValue(true) { red() in 170..185 })
        assertEquals(0.5f, editor.filterStrength, 0.001f)
        assertEquals(false, awaitValue(false) { editor.loadingState.value })
        stepUntil { shadowOf(Looper.getMainLooper()).isIdle }
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp", application = DazzApp::class)
    fun aStickerPackPickedInTheStoreIsPlacedOnThePhotoAndSaved() {
        HomeStandIn.server
        val editor = newEditor()
        val photo = greyPhoto()
        // The store installs its pack from the stand-in CDN (retro_badges: a red sticker_01, a blue sticker_02).
        val graph = ProgramGraph(app)
        val urls = StoreUrlProvider(graph.remoteConfig)
        val db = Room.inMemoryDatabaseBuilder(app, IxraLiaDatabase::class.java).build()
        val store = StickerPackStore(app, StoreUrlResolver(urls), PackStore(), db.getDownloadedResourceDao(), graph.analytics)
        val loader = StorePackLoader(FileStoreHelper(app), UrlFetcher(), urls, store)
        runBlocking { loader.prefetchPack(loader.loadStickerPacks().first { it.id == "retro_badges" }) }
        runBlocking { store.packStates["retro_badges"]?.join() }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var saved: String? = null
        var handled = 0
        // The store hands the pack back to the editor (applyStickerPack): the sticker panel opens on it.
        activity.setContent {
            FilterEditorKt.filterEditor(photo.path, { p: Any? -> saved = p as String; null }, {}, { _: Any? -> null }, {},
                null, 1f, null, null, "retro_badges", { handled++; null }, editor, null, currentComposer, 0)
        }
        assertTrue(awaitValue(true) { editor.renderedBitmap.value != null })
        assertEquals(1, handled)
        val sticker = app.getString(R.string.editor_more_sticker)
        val isSticker = { node: SemanticsNode -> sticker in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        // The panel's lazy rows and the drawing layer's size come in layout passes; a tap on the red sticker places it
        // at the photo's centre.
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).getChildAt(0) as RootForTest
        assertTrue(awaitValue(true) { root.measureAndLayoutForTest(); activity.nodes().count(isSticker) == 2 })
        activity.nodes().first(isSticker).config[SemanticsActions.OnClick].action!!.invoke()
        activity.tap(app.getString(R.string.btn_save_upper))
        val end = System.currentTimeMillis() + 15_000
        while (saved == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        // The export (a JPEG) draws the red sticker over the photo's centre; the corner stays grey.
        val out = BitmapFactory.decodeFile(saved)
        val centre = out.getPixel(16, 16)
        assertTrue(Color.red(centre) > 200 && Color.green(centre) < 90)
        assertTrue(Color.red(out.getPixel(1, 1)) in 90..110)
    }

    /** A drag over the shown photo from 10% to 90% of its width, at half its height. */
    private fun ComponentActivity.dragAcrossPhoto() {
        val root = (findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).getChildAt(0)
        // The saber tool's drag handler joined the photo at the chip's tap; a layout pass puts it in place.
        nodes()
        (root as RootForTest).measureAndLayoutForTest()
        val photo = nodes().single { app.getString(R.string.common_photo) in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.boundsInRoot
        val y = photo.center.y
        val time = android.os.SystemClock.uptimeMillis()
        val xs = (1..9).map { photo.left + photo.width * it / 10 }
        xs.forEachIndexed { i, x ->
            val action = when (i) { 0 -> android.view.MotionEvent.ACTION_DOWN; xs.lastIndex -> android.view.MotionEvent.ACTION_UP; else -> android.view.MotionEvent.ACTION_MOVE }
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 20L * i, action, x, y, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    fun theEditorsSaberToolDrawsASaberAlongADragAndTakesItBack() {
        val editor = newEditor()
        val photo = java.io.File(app.cacheDir, "grey400.png").apply {
            outputStream().use { Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(100, 100, 100)) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            FilterEditorKt.filterEditor(photo.path, { _: Any? -> null }, {}, { _: Any? -> null }, {},
                null, 1f, null, null, null, {}, editor, null, currentComposer, 0)
        }
        assertTrue(awaitValue(true) { editor.renderedBitmap.value != null })
        activity.tap(app.getString(R.string.editor_more_saber))
        // The preset row's cells (ContentLambda4) compose in a layout pass; a tap chooses Fire.
        activity.nodes()
        ((activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).getChildAt(0) as RootForTest).measureAndLayoutForTest()
        activity.tap("Fire")
        activity.dragAcrossPhoto()
        // SaberEffectApplier draws the saber (the chosen preset's) into the overlay that the preview
        // lays over the photo.
        assertEquals(1, awaitValue(1) { editor.overlayItems.size })
        assertEquals("Saber_Fire", ((editor.overlayItems.single() as Pair<*, *>).first as SaberPreset).name)
        val glows = { Color.red((editor.renderedBitmap.value as Bitmap).getPixel(200, 200)) != 100 }
        assertTrue(awaitValue(true, glows))
        assertTrue(activity.nodes().any { "1 stroke" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } })
        // The panel's Undo takes it back through UndoSaberContinuation: no saber, no overlay, the grey photo.
        activity.tap(app.getString(R.string.common_undo))
        assertEquals(false, awaitValue(false, glows))
        assertEquals(0 to null, editor.overlayItems.size to editor.overlayBitmap)
        // The screen leaves the composition, so that no pending snapshot change or render outlives the test.
        assertEquals(false, awaitValue(false) { editor.loadingState.value })
        controller.pause().stop().destroy()
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}
