package unnamed

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.room.Room
import com.telvivel.core.data.repository.omo.OmoRepository
import com.telvivel.lofiretro.data.engine.CgeFilterManager
import com.telvivel.lofiretro.data.local.db.IxraLiaDatabase
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The editor's route screens that had no file (FilterPreview, Share, PhotoPicker, OmoDarkroom, OmoPhotoEditor). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditorRouteScreensTest {
    private val controller: ActivityController<ComponentActivity> = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity: ComponentActivity = controller.get()

    /** The screens compose through the window's recomposer, on Compose's shared UI dispatcher: an earlier class may have left it stuck. */
    @Before
    fun resumeDispatch() = resumeComposeDispatch()

    @After
    fun leave() {
        // The screen leaves the composition as the graph would pop it, so no pending snapshot change outlives the test,
        // nor its background work (a filter's render writes its state off the main thread when it ends).
        controller.pause().stop().destroy()
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        settleBackground()
        // FileProvider keeps each authority's roots in a static cache: the next test's files live in other folders.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    private fun nodes(): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // Compose remeasures a node inside a fixed-size box in the view's draw pass, which Robolectric never runs: the
        // pass a frame would run (a BoxWithConstraints composes its content only there).
        (composeView.getChildAt(0) as RootForTest).measureAndLayoutForTest()
        return (composeView.getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode.flatten()
    }

    private fun texts() = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The semantics of the latest dialog's window (a Dialog or AlertDialog composes in a window of its own); reversed, a click finds the innermost node. */
    private fun dialogNodes(): List<SemanticsNode> {
        nodes()
        return composeRoots(ShadowDialog.getLatestDialog().window!!.decorView).flatMap { it.semanticsOwner.rootSemanticsNode.flatten() }
    }

    private fun click(label: String, among: List<SemanticsNode> = nodes()) = among.first { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && node.flatten().any { n ->
            label in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } ||
                label in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }
    }.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun thePhotoPickerHandsThePickedPhotosOnAndLeavesWhenNoneIsPicked() {
        // The system picker answers each launch with the next of these picks.
        val answers = ArrayDeque(listOf(listOf(Uri.parse("content://media/1"), Uri.parse("content://media/2")), emptyList()))
        val owner = object : ActivityResultRegistryOwner {
            override val activityResultRegistry = object : ActivityResultRegistry() {
                override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
                    dispatchResult(requestCode, answers.removeFirst())
                }
            }
        }
        val picked = mutableListOf<List<String>>()
        var backs = 0
        activity.setContent {
            CompositionLocalProvider(LocalActivityResultRegistryOwner provides owner) {
                PhotoPickerScreen(9, { backs++ }, { picked += it })
            }
        }
        texts()
        click("Open photos")
        texts()
        assertEquals(listOf(listOf("content://media/1", "content://media/2")) to 1, picked to backs)
    }

    /** The content with [models] in the store of its view models, as the graph's entry holds them. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun withModels(vararg models: Any, content: @Composable () -> Unit) {
        val owner = remember {
            object : ViewModelStoreOwner {
                override val viewModelStore = ViewModelStore()
            }.also { owner ->
                for (model in models) ViewModelProvider(owner, object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T = model as T
                })[model.javaClass as Class<ViewModel>]
            }
        }
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner, content = content)
    }

    /** A photo file of [width] x [height] in one colour. */
    private fun photo(name: String, width: Int = 40, height: Int = 30): File = File(activity.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF808080.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun theFilterPreviewListsTheFreeFiltersAndHandsTheChosenOneToTheEditor() {
        val app = RuntimeEnvironment.getApplication()
        // A downloaded style set: retro 1 is free, retro 5 is paid.
        val dir = File(app.filesDir, "packs/styles/lookup").apply { mkdirs() }
        for (name in listOf("LU_Retro1.webp", "LU_Retro5.webp")) File(dir, name).writeBytes(ByteArray(1))
        val registry = FilterRegistry(app, EffectFreeCounts(RemoteConfig(AnalyticsTracker(FacebookWrapper(app)), app)), TemplateScanner(app))
        val viewModel = FilterListViewModel(registry, CgeFilterManager(app, null))
        val applied = mutableListOf<String>()
        activity.setContent { withModels(viewModel) { FilterPreviewScreen(photo("preview.png").path, {}, { applied += it }) } }

        // Retro 1 is called 70s, retro 5 Amber.
        assertEquals(texts().toString(), true to false, awaitValue(true) { "70s" in texts() } to ("Amber" in texts()))
        click("70s")
        click("Apply")
        assertEquals(listOf("lookup/LU_Retro1.webp"), applied)
        // A photo that is gone: the screen says so and still lists the filters.
        activity.setContent { withModels(viewModel) { FilterPreviewScreen(File(app.cacheDir, "gone.png").path, {}, {}) } }
        assertTrue(awaitValue(true) { "70s" in texts() } && "The photo could not be opened" in texts())
    }

    /** The Share route's screen: the shot viewer (ShareUtils) over [path], its share panel open. */
    private fun showShareRoute(path: String, deleted: MutableList<Any?> = mutableListOf()) {
        AppComponent(AppContextModule(RuntimeEnvironment.getApplication()))
        activity.setContent {
            ShareUtils.ShotViewerScreen(listOf(path), 0, false, {}, {}, { deleted.add(it) }, currentComposer, 0, 0)
        }
    }

    private fun longClick(label: String) = nodes().first { node ->
        node.config.getOrNull(SemanticsActions.OnLongClick) != null && node.flatten().any { n ->
            label in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }
    }.config[SemanticsActions.OnLongClick].action!!.invoke()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theShareSheetSharesThePhotoOrItsChosenCardToThePickedTargetAndSavesTheCard() {
        // Robolectric's native runtime sets up its JNI class references (JniConstants) once, on the first native call
        // that needs them; begun on the viewer's IO thread while the main thread draws, it aborts or stalls the JVM.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4))
        val file = photo("share.png")
        showShareRoute(file.path)
        // The last target (Threads by default) is the sheet's; the destination picker picks another.
        assertTrue(texts().toString(), "Post to Threads" in texts())
        click("Select destination")
        click("Other apps")
        assertEquals("more", activity.getSharedPreferences("dazz_creator_prefs", 0).getString("last_share_target", null))
        // Clean shares the photo as it is, through the system's share sheet (ShareTargetJob).
        click("Share via More")
        assertTrue(sharedStream().endsWith("share.png"))
        // The Polaroid card: the photo in a white frame, deepest at the bottom.
        click("Polaroid")
        awaitValue(true) { "Share via More" in texts() }
        click("Share via More")
        val card = sharedStream()
        assertTrue(card, card.contains("RECIPE_"))
        val framed = BitmapFactory.decodeFile(File(activity.cacheDir, "recipe_share/" + card.substringAfterLast('/')).path)
        // 40 x 30 framed by 2 px at the sides and top and 10 px below: light frame, the grey photo inside.
        assertEquals(listOf(44, 42), listOf(framed.width, framed.height))
        assertEquals(listOf(true, true), listOf(Color.red(framed.getPixel(22, 39)) > 230, Color.red(framed.getPixel(22, 16)) in 100..160))
        // A long press on Save puts the framed card in the gallery (FramedImageSaveTask).
        longClick("Save photo")
        val saved = "Framed photo saved to gallery"
        assertEquals(saved, awaitValue(saved) { ShadowToast.getTextOfLatestToast() })
    }

    @Test
    fun theViewersDetailsSheetShowsTheShotTurnsItAndHandsItsDeleteToTheViewersDialog() {
        val file = photo("details.png")
        val deleted = mutableListOf<Any?>()
        showShareRoute(file.path, deleted)
        // The details sheet (ShotDetailsUi, its body SettingsContentLambda's cards) over the viewer.
        click("Details")
        val shown = setOf("OMO Cam", "40 × 30", "JPEG", "Rotate")
        assertEquals(shown, awaitValue(shown) { dialogNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }.filter { it in shown }.toSet() })
        // Rotate (ShareCardAction kind 3) turns the file a quarter, says so and closes the sheet.
        click("Rotate", dialogNodes().asReversed())
        assertEquals("Photo rotated", awaitValue("Photo rotated") { ShadowToast.getTextOfLatestToast() })
        assertEquals(listOf(30, 40), awaitValue(listOf(30, 40)) { BitmapFactory.decodeFile(file.path).let { listOf(it.width, it.height) } })
        assertEquals(false, awaitValue(false) { nodes(); ShadowDialog.getLatestDialog().isShowing })
        // Delete closes the sheet and asks in the viewer's dialog, whose Delete hands the shot's path on.
        click("Details")
        awaitValue(true) { dialogNodes().any { n -> "Delete" in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } }
        click("Delete", dialogNodes().asReversed())
        awaitValue(true) { dialogNodes().any { n -> "Delete photo?" in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } }
        click("Delete", dialogNodes().asReversed())
        assertEquals(listOf<Any?>(file.path), deleted)
    }

    @Test
    fun aShareToThreadsWithoutItsAppOpensItsWebComposerWithTheCaptionAndIsRememberedAsTheLastTarget() {
        showShareRoute(photo("threads.png").path)
        click("Post to Threads")
        val opened = awaitValue(true) { shadowOf(activity).peekNextStartedActivity() != null }.let { shadowOf(activity).nextStartedActivity }
        // The caption is the shot's recipe (CaptionBuilder): its look, here the default film.
        assertEquals(Intent.ACTION_VIEW to true, opened.action to opened.dataString!!.startsWith("https://www.threads.net/intent/post?text="))
        assertTrue(opened.dataString, "D+CLASSIC" in opened.dataString!!)
        val prefs = activity.getSharedPreferences("dazz_creator_prefs", 0)
        assertEquals("threads", awaitValue("threads") { prefs.getString("last_share_target", null) })
    }

    /** The file that the next share-sheet launch sends. */
    private fun sharedStream(): String {
        val chooser = awaitValue(true) { shadowOf(activity).peekNextStartedActivity() != null }.let { shadowOf(activity).nextStartedActivity }
        @Suppress("DEPRECATION")
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        @Suppress("DEPRECATION")
        return sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString()
    }

    @Test
    fun theDarkroomExportsAContactSheetAndHandsAShotToTheOmoPhotoEditorWhichSavesItWithBloomAsANewShot() {
        val app = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(app, IxraLiaDatabase::class.java).allowMainThreadQueries().build()
        val saver = MediaStoreSaver(app, db.capturedPhotoDao)
        val photos = CapturedPhotoRepository(db.capturedPhotoDao, saver, CameraRepository(app))
        // A shot of the Omo camera: a white square on black.
        val square = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.BLACK)
            for (x in 20 until 40) for (y in 20 until 40) setPixel(x, y, Color.WHITE)
        }
        val shot = runBlocking { saver.saveBitmapAsync(square, OmoViewModel.OMO_CAMERA_ID, OmoViewModel.OMO_CAMERA_NAME, "", "", "", false) }
        val model = OmoDetailViewModel(OmoRepository(app, OmoLocalStore(app)), photos)
        var opened = 0
        var left = 0
        activity.setContent { withModels(model) { OmoDarkroomScreen({ left++ }, { opened++ }) } }
        awaitValue(true) { nodes().any { "Shot ${shot.photoId}" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        // The shots on one contact sheet in the gallery, through ExportContactSheetTask.
        click("Contact sheet")
        val done = "Exported 35mm Contact Sheet to Gallery!"
        assertEquals(done, awaitValue(done) { ShadowToast.getTextOfLatestToast() })
        click("Shot ${shot.photoId}")
        assertEquals(1 to shot.filePath, opened to model.repository.selectedPhotoPath.value)
        // The top bar is the darkroom singletons (ToolbarActionContent 9 and 10).
        assertTrue("DARKROOM LAB 35mm" in texts())
        click("Back")
        assertEquals(1, left)

        val editor = OmoPhotoEditorViewModel()
        activity.setContent { withModels(model, editor) { OmoPhotoEditorScreen {} } }
        awaitValue(true) { nodes().any { "Photo" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        // The preview, rendered by previewRenderCoroutine through the Omo card renderer, blooms too.
        val preview = awaitValue(true) { editor.previewBitmap.value != null }.let { editor.previewBitmap.value!! }
        assertTrue(Color.red(preview.getPixel(44, 30)) > 10 && !editor.isRenderingPreview.value)
        click("Save")
        assertEquals("Saved", awaitValue("Saved") { texts().firstOrNull { it.startsWith("Sav") } })
        val edited = runBlocking { photos.capturedPhotos.first() }.flatMap { it.photos }.single { it.photoId != shot.photoId }
        // The bloom spills past the square into the black around it.
        val before = Color.red(BitmapFactory.decodeFile(shot.filePath).getPixel(44, 30))
        assertTrue(Color.red(BitmapFactory.decodeFile(edited.filePath).getPixel(44, 30)) > before + 10)
        db.close()
    }

    @Test
    fun aContactSheetTheMediaStoreTakesNoRowForIsNotReportedAsSaved() {
        // A media store that refuses the insert, as a full or unmounted one does.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, object : ContentProvider() {
            override fun onCreate() = true
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor? = null
            override fun getType(uri: Uri): String? = null
            override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        })
        assertFalse(runBlocking { ContactSheetComposer(RuntimeEnvironment.getApplication(), emptyList(), "Roll").invoke(this) })
    }

    @Test
    fun theNawinProfileShowsTheRepositorysProfileAndHandsItsTapsToTheGraph() {
        val repository = NawinRepository(RuntimeEnvironment.getApplication())
        NawinRepository.addMemory(repository, "Golden hour walks", "")
        val model = UserStateViewModel(repository)
        val taps = mutableListOf<Any?>()
        activity.setContent {
            withModels(model) {
                EditorLayers.ProfileContent({ taps += "back"; Unit }, { taps += "chat"; Unit }, { taps += it; Unit },
                    { taps += "share"; Unit }, null, androidx.compose.runtime.currentComposer, 0)
            }
        }
        assertTrue(texts().containsAll(listOf("Nawin", "Observant", "Street photo", "Golden hour walks", "Olympus OM-1")))
        click("Olympus OM-1")
        click("Chat with Nawin")
        click("Back")
        click("Share")
        assertEquals(listOf("0153_GR_3", "chat", "back", "share"), taps.map { (it as? CameraItem)?.id ?: it })
    }

    @Test
    @Config(qualifiers = "w400dp-h860dp")
    fun theRecipeShareScreenShowsTheChosenCardSharesItWithTheRecipeLinkAndSavesIt() {
        val file = photo("recipe.png")
        var closed = 0
        activity.setContent {
            RecipeShareCardKt.fn_styledRecipeCard(file.path, "D Classic", "Kodak Gold", 5600, -15, 0.3f, null, { closed++ },
                currentComposer, 0, 0)
        }
        // The dark QR pass's preview is the shareable card over the photo: white balance with its tint,
        // the EV, the film and its style (resolved from the film's name).
        click("QR pass (dark)")
        val card = awaitValue(true) { "KODAK GOLD" in texts() }.let { texts() }
        assertTrue(card.toString(), listOf("WB 5600K -15", "35MM \u00b7 ISO 200 \u00b7 EV +0.3", "KODAK GOLD").all { it in card })
        assertTrue(card.toString(), card.any { it.startsWith("DAILY 35MM") })
        // Share now sends the drawn card with the recipe's link (its QR code's text) while the info switch is on.
        click("Share now")
        val chooser = awaitValue(true) { shadowOf(activity).peekNextStartedActivity() != null }.let { shadowOf(activity).nextStartedActivity }
        @Suppress("DEPRECATION")
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        @Suppress("DEPRECATION")
        assertTrue(sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().contains("RECIPE_"))
        val link = sent.getStringExtra(Intent.EXTRA_TEXT)!!
        assertEquals(Triple("Kodak Gold", "D Classic", 5600), RecipeCodec.decode2(link)!!.let { Triple(it.filmLut, it.cameraName, it.kelvin) })
        assertEquals(1, awaitValue(1) { closed })
        // Save card puts the card in the gallery.
        click("Save card")
        val saved = "Recipe card saved to gallery"
        assertEquals(saved to 2, awaitValue(saved) { ShadowToast.getTextOfLatestToast() } to awaitValue(2) { closed })
        // Switched to the story slip, the preview shows its pass card (FilmImportCardLambda variant 0): camera, film, white
        // balance with its tint, EV, grain; the corner stamp shows the ticket (variant 1) with its own footer.
        val rows = listOf("KODAK GOLD RECIPE", "D Classic", "Kodak Gold", "5600K (-15)", "+0.3 EV", "55%", "High")
        click("Story slip")
        val pass = awaitValue(true) { "FILM LUT" in texts() }.let { texts() }
        assertTrue(pass.toString(), rows.all { it in pass } && pass.any { it.startsWith("SCAN WITH") })
        click("Corner stamp")
        val ticket = awaitValue(true) { texts().any { it.startsWith("\u2550") } }.let { texts() }
        assertTrue(ticket.toString(), rows.all { it in ticket } && ticket.none { it.startsWith("SCAN WITH") })
    }
}
