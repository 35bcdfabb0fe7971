/*
 * Checks the colour lab: a colour profile (mid-tone tint, suggested date stamp colour, palette) is
 * taken from a warm ramp, the bundled test scene is graded with it, and a saved look becomes a
 * custom camera folder that TemplateScanner lists. Two tests call the view model's steps directly
 * (ColorLabAnalysisTask, BitmapUpdateJob, TextChangeHandlers) under runBlocking, and one composes
 * ColorLabScreen with the model supplied by a factory. The analysis must run first, since saving
 * and regrading read colorDna and the scene bitmaps from the model's uiState.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.runtime.CompositionLocalProvider
import com.telvivel.lofiretro.R
import kotlinx.coroutines.CoroutineScope
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorColorLabTest {
    /** The screens compose through the window's recomposer (Compose's shared UI dispatcher, which an earlier class may have
     * left stuck); their background work ends before the next test. */
    @Before
    fun resumeDispatch() = resumeComposeDispatch()

    @After
    fun settle() = settleBackground()


    /** A warm reference photo: an orange-tinted ramp from dark to light. */
    private fun warmPhoto(): Bitmap {
        val bitmap = Bitmap.createBitmap(64, 16, Bitmap.Config.ARGB_8888)
        for (x in 0 until 64) for (y in 0 until 16) {
            // For x from 0 to 63, v = 4x runs from 0 to 252; red is v + 40 capped at 255 and blue
            // is v - 40 floored at 0, so x = 10 gives (80, 40, 0) and red leads blue by 40 to 80
            // across the ramp.
            val v = x * 4
            bitmap.setPixel(x, y, Color.rgb(minOf(255, v + 40), v, maxOf(0, v - 40)))
        }
        return bitmap
    }

    @Test
    fun theDnaOfAWarmPhotoWarmsTheTestScene() {
        val dna = ImageMatrix.extractColorDna(warmPhoto())
        // A warm photo must give a positive red mid-tone tint and a negative blue one.
        assertTrue(dna.midTintR > 0f && dna.midTintB < 0f)
        assertEquals("#FF8A00", dna.suggestedDateStampColor)
        // Red and yellow (the same red and blue) stay two colours of the palette.
        val redAndYellow = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply {
            eraseColor(Color.rgb(200, 40, 40))
            // The left four columns become yellow (200, 200, 40) and the right four stay red, so
            // the palette's set must hold exactly these two colours.
            for (x in 0 until 4) for (y in 0 until 8) setPixel(x, y, Color.rgb(200, 200, 40))
        }
        assertEquals(setOf(Color.rgb(200, 40, 40), Color.rgb(200, 200, 40)), ImageMatrix.extractColorDna(redAndYellow).paletteColors.toSet())

        val scene = ImageMatrix.loadBuiltInTestScene(RuntimeEnvironment.getApplication())!!
        val graded = ImageMatrix.applyColorDna(scene, dna, intensity = 1f)
        // The grey ramp's middle turns warm: more red than blue.
        val mid = graded.getPixel(scene.width / 2, scene.height / 4)
        assertTrue(Color.red(mid) > Color.blue(mid) + 10)
        // Intensity 0 leaves the scene as it was.
        val untouched = ImageMatrix.applyColorDna(scene, dna, intensity = 0f)
        // At intensity 0 the sampled pixel must equal the scene's own pixel at the same place.
        assertEquals(scene.getPixel(scene.width / 2, scene.height / 4), untouched.getPixel(scene.width / 2, scene.height / 4))
    }

    @Test
    fun aLookSavedInTheLabBecomesACustomCamera() {
        val app = RuntimeEnvironment.getApplication()
        // The model is built directly with its loader, not through Hilt, so the test holds the
        // instance whose state it reads.
        val model = ColorLabViewModel(FilterBackgroundLoader(app, TemplateScanner(app), CameraRepository(app)))
        val photo = java.io.File(app.cacheDir, "warm.png")
        photo.outputStream().use { warmPhoto().compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The analysis runs in this coroutine's scope; when runBlocking returns, colorDna is read
        // from uiState.
        runBlocking { ColorLabAnalysisTask(model, app, android.net.Uri.fromFile(photo)).invoke(this) }
        val dna = model.uiState.value.colorDna!!
        assertTrue(dna.midTintR > 0f)
        // Only the camera name is changed from the analysed state before saving.
        val params = model.uiState.value.copy(cameraName = "My Film!")
        var saved: String? = null
        runBlocking { BitmapUpdateJob(model, params, dna) { saved = it }.invoke(this) }

        val id = model.uiState.value.savedCameraId
        assertEquals(saved, id)
        // For "My Film!" the id is expected to start with custom_my_film__: lower case, with the
        // space and the ! each shown as _, then more characters after it.
        assertTrue(id!!.startsWith("custom_my_film__"))
        // The look's LUT file must exist and be non-empty in the camera's folder under filesDir.
        assertTrue(java.io.File(app.filesDir, "cameras/$id/shooting_lut.png").length() > 0)
        // The camera list reads the new camera back from its folder, under the name it was given.
        val camera = TemplateScanner(app).getTemplates().map { it as DigicamCamera }.firstOrNull { it.id == id }
        assertNotNull(camera)
        assertEquals("My Film!", camera!!.name)
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun ComponentActivity.nodes(): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idle()
        val composeView = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        return (composeView.getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode.flatten()
    }

    @Test
    fun theLabScreenAnalysesItsPhotoAndSavesTheLook() {
        val app = RuntimeEnvironment.getApplication()
        val photo = java.io.File(app.cacheDir, "warm-screen.png")
        photo.outputStream().use { warmPhoto().compress(Bitmap.CompressFormat.PNG, 100, it) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val model = ColorLabViewModel(FilterBackgroundLoader(app, TemplateScanner(app), CameraRepository(app)))
        // The screen takes its view model from the owner's store.
        @Suppress("UNCHECKED_CAST")
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            // The factory returns the model already built for whatever class is asked for, so the
            // screen's lookup gets this instance; the unchecked cast is suppressed.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = model as T
        })[ColorLabViewModel::class.java as Class<ViewModel>]
        var saved: Any? = null
        // The graph hands the screen a Hilt back-stack entry; here a plain owner of the activity's store stands in.
        val owner = object : ViewModelStoreOwner {
            // This owner shares the activity's store, where the provider above has already put the
            // model.
            override val viewModelStore = activity.viewModelStore
        }
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                // The photo is handed over as a URI string; the save callback records what it is
                // given and returns null.
                ColorLabScreenKt.ColorLabScreen(android.net.Uri.fromFile(photo).toString(), {}, { saved = it; null }, null, currentComposer, 0)
            }
        }

        // The photo handed to the screen is analysed; the lab then shows the look's controls.
        assertTrue(awaitValue(true) { model.uiState.value.colorDna != null && !model.uiState.value.isAnalyzing })
        val saveLabel = app.getString(R.string.color_lab_btn_save_shoot)
        val texts = activity.nodes().flatMap { it.texts() }
        // On failure the message lists every text the screen showed.
        assertTrue(texts.toString(), saveLabel in texts && app.getString(R.string.color_lab_intensity) in texts)

        // The last clickable node carrying the save label is clicked through its action, with no
        // touch.
        activity.nodes().last { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && node.flatten().any { saveLabel in it.texts() } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        awaitValue(true) { saved != null }
        // The screen hands on the same id that the model records as its saved camera.
        assertEquals(model.uiState.value.savedCameraId, saved)
        assertTrue(java.io.File(app.filesDir, "cameras/$saved/shooting_lut.png").length() > 0)
    }

    @Test
    fun aSliderRegradesThePreviewsAndKeepsTheOriginals() {
        val app = RuntimeEnvironment.getApplication()
        val model = ColorLabViewModel(FilterBackgroundLoader(app, TemplateScanner(app), CameraRepository(app)))
        val photo = java.io.File(app.cacheDir, "warm-slider.png")
        photo.outputStream().use { warmPhoto().compress(Bitmap.CompressFormat.PNG, 100, it) }
        runBlocking { ColorLabAnalysisTask(model, app, android.net.Uri.fromFile(photo)).invoke(this) }
        val analysed = model.uiState.value
        // The original scene's pixel at the middle column, row 4, kept to compare with the
        // regraded scene.
        val scenePixel = analysed.sampleSceneBitmap!!.getPixel(analysed.sampleSceneBitmap!!.width / 2, 4)

        // Intensity 0: the graded test scene becomes the scene itself; the originals stay as they were.
        TextChangeHandlers(model, 2).invoke(0f)
        // The regrade finishes later, and previewRevision rises when it is published, so the state
        // is read only after it changes.
        assertTrue(awaitValue(true) { model.uiState.value.previewRevision > analysed.previewRevision })
        val graded = model.uiState.value
        assertEquals(0f, graded.intensity)
        // Identity checks (===): the original scene and preview bitmaps are the same objects as
        // before the regrade.
        assertTrue(graded.sampleSceneBitmap === analysed.sampleSceneBitmap && graded.previewBitmap === analysed.previewBitmap)
        // At intensity 0 the processed scene's pixel must equal the original scene's pixel.
        assertEquals(scenePixel, graded.processedSampleSceneBitmap!!.getPixel(graded.processedSampleSceneBitmap!!.width / 2, 4))
    }
}
