package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.media.MediaActionSound
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import com.telvivel.lofiretro.presentation.MainActivity
import com.telvivel.lofiretro.presentation.navigation.Route
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import com.telvivel.lofiretro.data.local.db.IxraLiaDatabase
import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPreset
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaActionSound
import org.wysaid.view.CameraRecordGLSurfaceView
import org.robolectric.annotation.Config

private fun ComponentActivity.nodes(): List<SemanticsNode> {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    val composeView = findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    return (composeView.getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode.flatten()
}

private fun ComponentActivity.texts() = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

private fun ComponentActivity.click(label: String) = nodes().first { node ->
    node.config.getOrNull(SemanticsActions.OnClick) != null && node.flatten().any { n ->
        label in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } ||
            label in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }
}.config[SemanticsActions.OnClick].action!!.invoke()

/**
 * Installs [folder] as a downloaded camera with its template's [config] and, given [lutColor], a lookup table that turns
 * every colour into that one. The application's start may have listed the cameras (and missed these files) already:
 * the lists are read again.
 */
private fun installCamera(folder: String, config: String, lutColor: Int? = null) {
    File(RuntimeEnvironment.getApplication().filesDir, "cameras/$folder").apply { mkdirs() }.let { dir ->
        File(dir, "config.json").writeText(config)
        if (lutColor != null) File(dir, "lut.png").outputStream().use {
            Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888).apply { eraseColor(lutColor) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }
    AssetResolver.clearCaches()
    (AppComponent.get().itemLoaderProvider.get() as TemplateScanner).cachedTemplates = null
}

/** The live camera's screen (renderCameraScreen, as the graph calls it) on [cameraId], with the camera permission given. */
private fun showLiveCamera(cameraId: String, composing: OwnRecomposer, onOpenStore: () -> Unit = {}): ComponentActivity {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContentView(ComposeView(activity).apply {
        setParentCompositionContext(composing.recomposer)
        setContent {
            CameraScreenKt.renderCameraScreen(cameraId, {}, {}, {}, {}, { _: Any? -> }, onOpenStore, {}, { _: Any?, _: Any?, _: Any? -> },
                false, currentComposer, 0)
        }
    })
    return activity
}

/** The filter rule set on the camera library's view in [activity]'s window ("" before the view is there). */
private fun viewRule(activity: ComponentActivity): String {
    fun cgeView(v: android.view.View): CameraRecordGLSurfaceView? = v as? CameraRecordGLSurfaceView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { cgeView(g.getChildAt(it)) } }
    return cgeView(activity.window.decorView)?.let {
        org.wysaid.view.CameraGLSurfaceView::class.java.getDeclaredField("filterConfig").apply { isAccessible = true }.get(it) as String
    }.orEmpty()
}

/** Camera's route screens, composed as the graph calls them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraScreensTest {
    @Test
    fun theDigicamResultShowsThePhotoSavesItToTheGalleryAndHandsItToTheEditor() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val photo = File(activity.cacheDir, "result.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val edited = mutableListOf<String>()
        var backs = 0
        activity.setContent { DigicamResultScreen(photo.path, "0153_GR_3", "GR 3", false, { backs++ }, { edited += it }) }

        assertTrue(activity.texts().toString(), "GR 3" in activity.texts() && activity.nodes().any { n ->
            "Photo" in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        })
        activity.click("Save to gallery")
        assertTrue(activity.texts().toString(), "Saved to gallery" in activity.texts())
        activity.click("Edit")
        activity.click("Back")
        assertEquals(listOf(photo.path) to 1, edited to backs)
        // The screen leaves the composition as the graph would pop it, so no pending snapshot change outlives the test.
        controller.pause().stop().destroy()
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}

/** The OmoCamera route, with the application's component (DazzApp) giving its view model. */
@RunWith(RobolectricTestRunner::class)
class CameraOmoScreenTest {
    @Test
    fun aShotFromTheOmoCameraLandsOnItsRoll() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.CAMERA)
        val component = AppComponent.get()
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        val model = ViewModelProvider.create(owner.viewModelStore,
            HiltViewModelFactory(component.viewModelKeys, ViewModelProvider.NewInstanceFactory(), component.viewModelComponentBuilder),
            activity.defaultViewModelCreationExtras).get(OmoViewModel::class.java)
        val opened = mutableListOf<String>()
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                OmoCameraScreen({ opened += "back" }, { opened += "darkroom" }, { opened += "editor" })
            }
        }
        activity.click("Shoot")
        // The capture callback renders the shot with the film's recipe and saves it on the film's roll.
        val deadline = System.currentTimeMillis() + 10_000
        var photo: CapturedPhotoEntity? = null
        while (photo == null && System.currentTimeMillis() < deadline) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            photo = runBlocking { model.dataSource.capturedPhotos.first() }.flatMap { it.photos }.firstOrNull()
        }
        assertNotNull("capture state: ${model.captureState.value}, saving: ${model.isSaving.value}", photo)
        assertEquals("roll_omo" to model.film.id, photo!!.rollId to photo.cameraId)
        assertTrue(File(photo.filePath).length() > 0)
        assertEquals(false, awaitValue(false) { model.isSaving.value })
        activity.click("Edit")
        activity.click("Darkroom")
        activity.click("Back")
        assertEquals(listOf("editor", "darkroom", "back"), opened)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}

/** The Digicam route with the application's component: a photo taken through a camera's look lands on its roll. */
@RunWith(RobolectricTestRunner::class)
class CameraDigicamScreenTest {
    /** AssetResolver's path caches are static: clear what other tests' apps left, and what this one leaves. */
    @Before
    fun begin() {
        AssetResolver.clearCaches()
        resumeComposeDispatch()
    }

    /** The screen's background work (saves, the store's writes) ends here, so no state write outlives the test. */
    @After
    fun leave() {
        settleBackground()
        shadowOf(Looper.getMainLooper()).idle()
        AssetResolver.clearCaches()
    }

    @Test
    fun theDigicamSavesThePhotoWithTheSelectedCamerasLookOnItsRoll() {
        // The first camera of the list, installed as a downloaded camera: its template's lookup table turns every
        // colour white.
        installCamera("0150_FXN_R", "{\"bgImage\": \"bg.png\", \"shootingArea\": {\"filterLut\": \"lut.png\", \"sharpness\": 1.5, \"intensity\": 1.0}}", android.graphics.Color.WHITE)
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val photo = File(activity.cacheDir, "digicam.jpg").apply {
            val bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.rgb(90, 140, 200)) }
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        }
        val saved = mutableListOf<String>()
        var backs = 0
        // Its own recomposer on the main dispatcher, with a frame clock that the test ticks: the shared UI dispatcher of
        // the full suite may carry a stale state from earlier tests.
        val clock = BroadcastFrameClock()
        val recomposer = Recomposer(Dispatchers.Main + clock)
        val recomposing = CoroutineScope(Dispatchers.Main + clock).launch { recomposer.runRecomposeAndApplyChanges() }
        val view = ComposeView(activity).apply { setParentCompositionContext(recomposer) }
        activity.setContentView(view)
        view.setContent {
            CameraScreenKt2.DigicamScreen(0, currentComposer, { backs++; null }, { path: Any? -> saved += path as String; null }, photo.path)
        }
        assertTrue(activity.texts().toString(), "CCD CAM" in activity.texts())
        // The shutter saves once the photo is loaded and rendered with the camera's look; until then it does nothing.
        val deadline = System.currentTimeMillis() + 30_000
        while (saved.isEmpty() && System.currentTimeMillis() < deadline) {
            Snapshot.sendApplyNotifications()
            clock.sendFrame(System.nanoTime())
            // While it saves, the shutter shows a progress ring instead of its icon.
            runCatching { activity.click("Save") }
        }
        assertEquals(1, saved.size)
        val shot = android.graphics.BitmapFactory.decodeFile(saved[0])
        assertNotNull(shot)
        // The saved photo is not the plain input: the camera's look changed its colour.
        val input = android.graphics.BitmapFactory.decodeFile(photo.path).getPixel(60, 45)
        val output = shot.getPixel(shot.width / 2, shot.height / 2)
        val change = maxOf(Math.abs(android.graphics.Color.red(input) - android.graphics.Color.red(output)),
            Math.abs(android.graphics.Color.green(input) - android.graphics.Color.green(output)),
            Math.abs(android.graphics.Color.blue(input) - android.graphics.Color.blue(output)))
        assertTrue("input ${Integer.toHexString(input)}, saved ${Integer.toHexString(output)}", change > 8)
        activity.click("Back")
        assertEquals(1, backs)
        recomposer.cancel()
        recomposing.cancel()
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** A camera picked in a category's row is the one the Digicam remembers as last chosen. */
    @Test
    fun theDigicamRemembersTheCameraPickedInACategory() {
        val repo = AppComponent.get().cameraRepositoryProvider.get() as CameraRepository
        val composing = OwnRecomposer()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val photo = File(activity.cacheDir, "digicam_pick.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        activity.setContentView(ComposeView(activity).apply {
            setParentCompositionContext(composing.recomposer)
            setContent { CameraScreenKt2.DigicamScreen(0, currentComposer, { null }, { _: Any? -> null }, photo.path) }
        })
        // A locked camera's name carries a lock before it.
        fun clickable(label: String) = composing.nodes(activity).firstOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.flatten().any { n ->
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label || it.text.endsWith(" $label") }
            }
        }
        fun click(label: String) {
            awaitValue(true) { clickable(label) != null }
            clickable(label)!!.config[SemanticsActions.OnClick].action!!.invoke()
        }
        // The CCD category holds one camera, CCD R, which is not the first of the whole list.
        click("CCD")
        click("CCD R")
        assertEquals("0014_CCD_CAM", awaitValue("0014_CCD_CAM") { composing.nodes(activity); repo.getSelectedCameraId() })
        composing.stop()
        controller.pause().stop().destroy()
    }

    /**
     * A custom camera saved in the application's store (as a recipe link saves it) is applied again when the live
     * camera opens on it: its preset's manual white balance, and the shot lands on the custom camera's roll.
     */
    @Test
    fun theLiveCameraOnASavedCustomCameraTakesItsPresetAndShootsOntoItsRoll() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val presets = AppComponent.get().customCameraRepositoryProvider.get() as CustomCameraRepository
        runBlocking { presets.savePreset(CustomCameraPreset(id = "w1", name = "Warm walk", baseCameraId = "0150_FXN_R", kelvin = 3200, tint = 10)) }
        // The settings' camera sound is off: the shot makes no shutter sound.
        val settings = AppComponent.get().cameraRepositoryProvider.get() as CameraRepository
        runBlocking { settings.setSoundEnabled(false) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val composing = OwnRecomposer()
        val opened = mutableListOf<String>()
        val tracker = { _: Any?, _: Any?, _: Any? -> true }
        activity.setContentView(ComposeView(activity).apply {
            setParentCompositionContext(composing.recomposer)
            setContent {
                CameraScreenKt.renderCameraScreen("custom_w1", {}, {}, {}, {}, { path: Any? -> opened.add(path as String) }, {}, {},
                    tracker, false, currentComposer, 0)
            }
        })
        fun texts() = composing.nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        fun clickable(label: String) = composing.nodes(activity).firstOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.flatten().any {
                label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } ||
                    label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
            }
        }
        // A click waits for its node (a loaded machine composes slowly).
        fun click(label: String) {
            awaitValue(true) { clickable(label) != null }
            clickable(label)!!.config[SemanticsActions.OnClick].action!!.invoke()
        }
        fun await(done: () -> Boolean) {
            val until = System.currentTimeMillis() + 15_000
            while (!done() && System.currentTimeMillis() < until) Thread.sleep(20)
        }
        await { "Warm walk" in texts() }
        click("Menu")
        await { "MANUAL" in texts() }
        assertTrue(texts().toString(), "Warm walk" in texts() && "MANUAL" in texts())
        // The preset card's shutter takes a press (its pointer input), not a click.
        composing.pressShutter(activity)
        await { "Open photo" in texts() }
        click("Open photo")
        assertEquals(1, opened.size)
        val rolls = AppComponent.get().ixraLiaDatabaseProvider.get() as IxraLiaDatabase
        assertEquals(1, runBlocking(Dispatchers.IO) { rolls.capturedPhotoDao.getRoll("roll_custom_w1") }?.totalPhotosCount)
        assertEquals(0, ShadowMediaActionSound.getPlayCount(MediaActionSound.SHUTTER_CLICK))
        composing.stop()
        runBlocking { presets.deletePreset("w1"); settings.setSoundEnabled(true) }
    }

    /**
     * A cine camera on the live camera route films through the preset card's shutter: the record action
     * (DigicamCaptureAction) starts the view's recording with the camera's look and the date stamp blended on; another
     * press stops it (StopRecordingTask) and the video is reported through the route's hook.
     */
    @Test
    fun theLiveCameraOnACineCameraFilmsThroughTheShutterAndAPressStopsIt() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        installCamera("0151_SUPER_8MM", "{\"bgImage\": \"bg.png\", \"shootingArea\": {\"filterLut\": \"lut.png\", \"intensity\": 1.0}}", android.graphics.Color.TRANSPARENT)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val composing = OwnRecomposer()
        val events = mutableListOf<String>()
        val tracker = { event: Any?, cameraId: Any?, _: Any? -> events.add("$event $cameraId") }
        activity.setContentView(ComposeView(activity).apply {
            setParentCompositionContext(composing.recomposer)
            setContent {
                CameraScreenKt.renderCameraScreen("0151_SUPER_8MM", {}, {}, {}, {}, { _: Any? -> }, {}, {}, tracker, false,
                    currentComposer, 0)
            }
        })
        fun tapShutter() = composing.pressShutter(activity)
        fun await(done: () -> Boolean) {
            val until = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < until) {
                composing.nodes(activity)
                Thread.sleep(20)
            }
        }
        try {
            await { composing.nodes(activity).any { "SUPER 8MM" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
            tapShutter()
            await { RecordingState.pendingPath != null }
            assertTrue(RecordingState.pendingPath.orEmpty(), RecordingState.pendingPath.orEmpty().matches(Regex(".*/video_\\d+\\.mp4")))
            val stamp = File(app.cacheDir, "digicam_video_date_stamp.png")
            assertTrue(stamp.exists())
            val rule = viewRule(activity)
            assertTrue(rule, "lut.png" in rule && "@blend normal ${stamp.absolutePath} 100.0" in rule)
            tapShutter()
            await { "video_recorded 0151_SUPER_8MM" in events }
            assertEquals(listOf("video_recorded 0151_SUPER_8MM"), events.filter { it.startsWith("video") })
        } finally {
            composing.stop()
            shadowOf(Looper.getMainLooper()).idle()
            RecordingState.recordingFlag = false
            RecordingState.pendingPath = null
        }
    }

    /** The top bar's Import Recipe: a pasted recipe code sets the screen's camera up with the recipe's white balance. */
    @Test
    fun theLiveCameraImportsAPastedRecipeOntoItsCamera() {
        installCamera("0150_FXN_R", "{\"bgImage\": \"bg.png\", \"shootingArea\": {\"filterLut\": \"lut.png\", \"intensity\": 1.0}}")
        val composing = OwnRecomposer()
        val activity = showLiveCamera("0150_FXN_R", composing)
        fun texts() = composing.nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        fun click(label: String) = composing.nodes(activity).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.flatten().any {
                label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } ||
                    label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
            }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        try {
            assertTrue(awaitValue(true) { "FXN R" in texts() })
            click("Import Recipe")
            val recipe = com.telvivel.lofiretro.domain.model.recipe.ShareableRecipe(cameraName = "0150_FXN_R", kelvin = 4300, tint = 6)
            composing.nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("Try " + RecipeCodec.encode(recipe)))
            click("Import")
            assertTrue(awaitValue(true) { composing.nodes(activity).let { TemplateHolder.pendingRecipe == null } })
            click("WB Thermometer")
            assertTrue(texts().toString(), "4300K \u00b7 6" in texts())
        } finally {
            composing.stop()
            shadowOf(Looper.getMainLooper()).idle()
            TemplateHolder.pendingRecipe = null
        }
    }

    /**
     * The live camera's viewfinder: once its camera is open it has the screen's white balance; the control panel's exposure
     * reaches the preview as it reaches a shot (CameraFlashSyncTask): the view's camera takes what its steps allow, and the
     * EV that it leaves joins the view's rule. Its white balance preset reaches the camera.
     */
    @Test
    fun theLiveCamerasExposureReachesThePreviewsRule() {
        installCamera("0150_FXN_R", "{\"bgImage\": \"bg.png\", \"shootingArea\": {\"filterLut\": \"lut.png\", \"intensity\": 1.0}}", android.graphics.Color.WHITE)
        val composing = OwnRecomposer()
        val activity = showLiveCamera("0150_FXN_R", composing)
        fun texts() = composing.nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        fun rule() = viewRule(activity)
        try {
            assertTrue(awaitValue(true) { "FXN R" in texts() })
            // The view's camera takes one half-EV step either way: of +1 EV it applies 0.5, the rest is the filter's.
            val camera = org.wysaid.camera.CameraInstance.getInstance()
            // Once the camera is open, FilterSetupCallback has set the screen's white balance on it.
            assertEquals("auto", awaitValue("auto") { composing.nodes(activity).let { camera.params?.whiteBalance } })
            camera.params = camera.params!!.apply { set("min-exposure-compensation", -1); set("max-exposure-compensation", 1) }
            composing.nodes(activity).first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.flatten().any { "\u2600\ufe0f 0.0" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            }.config[SemanticsActions.OnClick].action!!.invoke()
            // A tap three quarters along the EV slider (-2..+2) sets +1 EV.
            fun slider() = composing.nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "ev_slider" }
            awaitValue(true) { slider() != null }
            val bar = slider()!!.boundsInWindow
            val time = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                val event = MotionEvent.obtain(time, time + 20, action, bar.left + bar.width * 0.75f, bar.center.y, 0)
                activity.findViewById<ViewGroup>(android.R.id.content)!!.dispatchTouchEvent(event)
                event.recycle()
            }
            assertTrue(texts().toString(), awaitValue(true) { "\u2600\ufe0f +1.0" in texts() })
            assertTrue(rule(), awaitValue(true) { composing.nodes(activity).let { rule().endsWith("lut.png @adjust exposure 0.5") } })
            assertEquals(1, camera.params.exposureCompensation)
            // The white balance's sun preset sets the camera's daylight mode.
            composing.nodes(activity).first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.flatten().any { "WB Thermometer" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            }.config[SemanticsActions.OnClick].action!!.invoke()
            composing.nodes(activity).first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.flatten().any { "\u2600" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            }.config[SemanticsActions.OnClick].action!!.invoke()
            assertEquals("daylight", awaitValue("daylight") { composing.nodes(activity).let { camera.params.whiteBalance } })
        } finally {
            composing.stop()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The live camera's Store chip opens what the graph hands the screen's seventh callback: the Store route. */
    @Test
    fun theLiveCamerasStoreChipOpensTheStore() {
        var stores = 0
        val composing = OwnRecomposer()
        val activity = showLiveCamera("0150_FXN_R", composing) { stores++ }
        try {
            awaitValue(true) { composing.nodes(activity).any { n -> "Store" in n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } }
            activity.click("Store")
            assertEquals(1, stores)
        } finally {
            composing.stop()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The live camera opened anew (as on the return from the editor) shows its last shot, stored, in the thumbnail. */
    @Test
    fun theLiveCamerasThumbnailShowsTheStoredLastShotWhenItOpensAnew() {
        val kept = SettingsKept()
        val shot = File(RuntimeEnvironment.getApplication().cacheDir, "last_shot.jpg").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        runBlocking { kept.settings.setLastCapture(shot.path) }
        val composing = OwnRecomposer()
        val activity = showLiveCamera("0150_FXN_R", composing)
        try {
            assertTrue(awaitValue(true) { composing.nodes(activity).any {
                "Last captured photo" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } })
        } finally {
            composing.stop()
            shadowOf(Looper.getMainLooper()).idle()
            kept.restore()
        }
    }

    /**
     * The Camera and DigicamLive routes' screen (CameraScreenKt.renderCameraScreen), as the graph calls it; native
     * graphics, so that the date stamp's text is drawn into the saved shot's pixels.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun theLiveCameraShootsWithTheRoutesCameraAndHandsTheShotOn() {
        // The route's camera, installed as a downloaded camera: its template's lookup table turns every colour white.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        installCamera("0150_FXN_R", "{\"bgImage\": \"bg.png\", \"shootingArea\": {\"filterLut\": \"lut.png\", \"intensity\": 1.0}}", android.graphics.Color.WHITE)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val composing = OwnRecomposer()
        val opened = mutableListOf<String>()
        val events = mutableListOf<String>()
        var backs = 0
        val routed = mutableListOf<String>()
        // The graph's analytics hook: event name, camera id, detail.
        val tracker = { event: Any?, cameraId: Any?, _: Any? -> events.add("$event $cameraId") }
        activity.setContentView(ComposeView(activity).apply {
            setParentCompositionContext(composing.recomposer)
            setContent {
                CameraScreenKt.renderCameraScreen("0150_FXN_R", { backs++ }, {}, { routed.add("settings") }, {},
                    { path: Any? -> opened.add(path as String) }, {}, { routed.add("feedback") }, tracker, false, currentComposer, 0)
            }
        })
        fun click(label: String, nth: Int = 0) = composing.nodes(activity).filter { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.flatten().any {
                label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } ||
                    label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
            }
        }[nth].config[SemanticsActions.OnClick].action!!.invoke()
        fun texts() = composing.nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // The preset card's shutter takes a press (its pointer input), not a click.
        fun tapShutter() = composing.pressShutter(activity)

        // The layout (CameraScreenLayout): its top bar (TopBarKt.CameraTopBar) and preset card name the
        // camera; the bar's name shows the camera row, a second tap hides it; Settings and Feedback & Support go to the
        // route's actions, the upgrade badge's "×" hides it.
        assertTrue(texts().toString(), "FXN R" in texts())
        val named = texts().count { it == "FXN R" }
        click("FXN R")
        assertEquals(texts().toString(), named + 1, texts().count { it == "FXN R" })
        click("FXN R")
        click("Settings")
        click("Feedback & Support")
        assertEquals(listOf("settings", "feedback"), routed)
        click("\u00d7")
        // The badge's flow (AppComponent's container) reaches the bar through its collector on the main looper.
        val dismissed = System.currentTimeMillis() + 10_000
        while ("\u00d7" in texts() && System.currentTimeMillis() < dismissed) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(texts().toString(), "\u00d7" !in texts())
        // The flash chosen for the shot (off, then on) readies the view's camera before it shoots (CameraFlashSyncTask).
        val cameraInstance = org.wysaid.camera.CameraInstance.getInstance()
        val params = cameraInstance.params!!
        org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowCamera.ShadowParameters>(params)
            .setSupportedFlashModes("off", "on", "auto")
        cameraInstance.params = params
        click("FLASH")
        // The control panel under the preview (CameraControls): the focal-length button opens its
        // chips and 50 mm becomes the shot's zoom; the WB button opens the white-balance panel (CameraControlPanels),
        // whose sun preset sets 5500 K with tint 0.
        click("24")
        click("50")
        assertEquals(texts().toString(), 2, texts().count { it == "50" })
        click("WB Thermometer")
        assertTrue(texts().toString(), "\u2600" in texts())
        click("\u2600")
        assertTrue(texts().toString(), "5500K \u00b7 0" in texts())
        // The card's shutter shoots; the shot is offered to open, and opening hands its path on.
        tapShutter()
        val deadline = System.currentTimeMillis() + 30_000
        while ("Open photo" !in texts() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals("on", cameraInstance.params.flashMode)
        // The settings' camera sound is on by default: the shot sounds.
        assertEquals(1, ShadowMediaActionSound.getPlayCount(MediaActionSound.SHUTTER_CLICK))
        click("Open photo")
        assertEquals(1, opened.size)
        // The event follows the last capture's store write, which may finish after the offer shows.
        // It reaches the tracker through the main looper, which this test thread runs.
        while (events.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("photo_captured 0150_FXN_R"), events)
        // The gallery thumbnail holds the last shot: a tap offers it again.
        click("Last captured photo")
        click("Open photo")
        assertEquals(listOf(opened[0], opened[0]), opened)
        // The shot carries the camera's look, in the camera's frame ratio (its 4:3 default), with the date stamp drawn
        // at its bottom right, and lands on its roll.
        val shot = android.graphics.BitmapFactory.decodeFile(opened[0])
        assertTrue(android.graphics.Color.red(shot.getPixel(shot.width / 2, shot.height / 2)) > 240)
        assertEquals(0.75f, shot.width.toFloat() / shot.height, 0.01f)
        assertTrue((shot.width / 2 until shot.width).any { x ->
            (shot.height * 9 / 10 until shot.height).any { y -> android.graphics.Color.blue(shot.getPixel(x, y)) < 200 } })
        val rolls = AppComponent.get().ixraLiaDatabaseProvider.get() as IxraLiaDatabase
        assertEquals(1, runBlocking(Dispatchers.IO) { rolls.capturedPhotoDao.getRoll("roll_0150_fxn_r") }!!.totalPhotosCount)
        // A style pack's download that failed shows in the status row; Retry starts it again.
        val packs = AppComponent.get().assetPackManagerProvider.get() as AssetPackManager
        packs.updatePackState(0.4f, 5, "style_ccd_pack")
        assertTrue(texts().toString(), "Download failed · CCD Lab" in texts())
        click("Retry")
        // One reading of the screen: the download that Retry starts may end between two readings.
        texts().let { shown -> assertTrue(shown.toString(), "Download failed · CCD Lab" !in shown && shown.any { it.endsWith("CCD Lab…") || it.startsWith("Unavailable") }) }
        // The AI scout reads the view's frame (MagicPhotoCapture): the recommended camera becomes the selected one and
        // the top three matches show in the tray (CameraMatchTray); a card selects its camera, Close hides the tray.
        val repo = AppComponent.get().cameraRepositoryProvider.get() as CameraRepository
        click("AI")
        val scouted = System.currentTimeMillis() + 10_000
        while ("AI picks" !in texts() && System.currentTimeMillis() < scouted) Thread.sleep(20)
        assertTrue(texts().toString(), texts().containsAll(listOf("\uD83E\uDD47", "\uD83E\uDD48", "\uD83E\uDD49", "FXN R")))
        fun selectedBecomes(id: (String?) -> Boolean) {
            val until = System.currentTimeMillis() + 10_000
            while (!id(repo.getSelectedCameraId()) && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            assertTrue(repo.getSelectedCameraId().toString(), id(repo.getSelectedCameraId()))
        }
        selectedBecomes { it != "0150_FXN_R" }
        // The tray's footer tells of the selected camera's card: the top match's, then the picked one's.
        fun footer() = texts().firstOrNull { " \u2014 " in it }
        val topFooter = footer()
        click("FXN R")
        selectedBecomes { it == "0150_FXN_R" }
        assertTrue(texts().toString(), topFooter != null && awaitValue(true) { footer().let { it != null && it != topFooter } })
        click("Close")
        assertTrue(texts().toString(), "AI picks" !in texts())
        // The viewfinder's menu (CameraOverlayKt) opens its panel of chips: WB names the preset
        // chosen above, DATE (inside the panel, which takes taps itself) turns the stored date stamp off.
        click("Menu")
        assertTrue(texts().toString(), texts().containsAll(listOf("WB", "SUN", "DATE", "PRESET")))
        click("DATE", 1)
        val unstamped = System.currentTimeMillis() + 10_000
        while (runBlocking { repo.dateStampFlow.first() } && System.currentTimeMillis() < unstamped) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertFalse(texts().toString(), runBlocking { repo.dateStampFlow.first() })
        // The settings store is the process's: the stamp goes back on for the tests that follow.
        runBlocking { repo.setDateStampEnabled(true) }
        click("Back")
        assertEquals(1, backs)
        composing.stop()
    }
}

/** The Digicam route in MainActivity's graph: its saved photo opens DigicamResult, already in the gallery. */
@RunWith(RobolectricTestRunner::class)
class CameraDigicamRouteTest {
    private val kept = SettingsKept()
    private val settings = kept.settings
    private val composing = OwnRecomposer()
    private var started: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @After
    fun restore() {
        started?.pause()?.stop()?.destroy()
        composing.stop()
        kept.restore()
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
    }

    @Test
    fun theDigicamsSavedPhotoOpensItsResultAlreadyInTheGallery() {
        runBlocking { settings.setPrivacyAccepted(); settings.setLanguageShown(); settings.markOnboardingAsShown() }
        shadowOf(Looper.getMainLooper()).idle()
        val controller = Robolectric.buildActivity(MainActivity::class.java).create().also { started = it }
        (controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView)
            .setParentCompositionContext(composing.recomposer)
        val activity = controller.start().resume().visible().get()
        // The graph's controller, which NavHost registers as an observer of the activity's lifecycle.
        fun Any.fields() = generateSequence<Class<*>>(javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
            .filter { !it.type.isPrimitive }.map { it.isAccessible = true; it.get(this) }
        val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
            .get(activity.lifecycle) as Iterable<*>
        val nav = observers.flatMap { (it as Map.Entry<*, *>).key!!.fields().toList() }
            .first { it?.javaClass?.simpleName == "NavControllerImpl" }!!.fields().first { it is NavController } as NavController
        val photo = File(activity.cacheDir, "digicam_route.jpg").apply {
            val bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.rgb(90, 140, 200)) }
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        }
        fun nodes() = composing.nodes(activity)
        fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // Once it has read the settings, the start leaves its splash for the start screen, popping the splash and all
        // above it: the Digicam route opens over that screen, as a hand would open it.
        stepUntil { nodes(); nav.currentDestination?.hasRoute(Route.Splash::class) == false }
        nav.navigate(Route.Digicam(photo.path))
        // The shutter saves once the photo is loaded; its save hands the path on through the graph.
        assertTrue(stepUntil {
            nodes().firstOrNull { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && node.flatten().any {
                "Save" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
                ?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
            nav.currentDestination?.hasRoute(Route.DigicamResult::class) == true
        })
        assertTrue(stepUntil { "Saved to gallery" in texts() })
        assertFalse(texts().toString(), "Save to gallery" in texts())
    }
}

/** The InstaPolaroid route's screen (FilmCameraUi.drawCameraScreen), as the graph calls it. */
@RunWith(RobolectricTestRunner::class)
class CameraInstantScreenTest {
    /**
     * The screen's saves run off the main thread and its states are written outside a composition: their notices are
     * posted to the main looper, which is cleared between tests; left unrun, they hold Compose's shared dispatcher for
     * the classes after this one.
     */
    @After
    fun idleMainLooper() {
        settleBackground()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aShotIsTakenDevelopedAndSavedOnTheFilmsRoll() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val composing = OwnRecomposer()
        val saved = mutableListOf<String>()
        var backs = 0
        activity.setContentView(ComposeView(activity).apply {
            setParentCompositionContext(composing.recomposer)
            setContent { FilmCameraUi.drawCameraScreen({ backs++ }, { path: Any? -> saved.add(path as String) }, currentComposer, 0) }
        })
        fun click(label: String) = composing.nodes(activity).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.flatten().any {
                label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } ||
                    label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
            }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        fun texts() = composing.nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

        // The first film (no manifest in the tree): its shell is derived from the theme id; ten shots on the counter.
        assertTrue(texts().toString(), "INSTANT" in texts() && "10 / 10" in texts())
        click("Shutter Button")
        val deadline = System.currentTimeMillis() + 30_000
        while (saved.isEmpty() && System.currentTimeMillis() < deadline) { composing.nodes(activity); Thread.sleep(20) }
        assertEquals(1, saved.size)
        // The shot develops in the camera (its caption) and the counter counts it.
        assertTrue(texts().toString(), "9 / 10" in texts() && texts().any { it.startsWith("\u0110ang tr\u00e1ng") })
        // The saved photo carries the film's finished look (the default tint: red x 1.08 + 8, so the frame's mid red 127
        // becomes 145) and lands on the film's roll.
        val shot = android.graphics.BitmapFactory.decodeFile(saved[0])
        assertTrue(android.graphics.Color.red(shot.getPixel(shot.width / 2, shot.height / 2)) > 137)
        val rolls = AppComponent.get().ixraLiaDatabaseProvider.get() as IxraLiaDatabase
        assertEquals(1, runBlocking(Dispatchers.IO) { rolls.capturedPhotoDao.getRoll("roll_0015_p15_paper") }!!.totalPhotosCount)
        // Developed, the photo asks to be tapped; a tap stows it and the camera is ready for the next shot.
        val hint = "(Ch\u1ea1m \u1ea3nh \u0111\u1ec3 c\u1ea5t)"
        val developed = System.currentTimeMillis() + 30_000
        while (hint !in texts() && System.currentTimeMillis() < developed) Thread.sleep(20)
        click("Captured Photo")
        val stowed = System.currentTimeMillis() + 30_000
        while (hint in texts() && System.currentTimeMillis() < stowed) Thread.sleep(20)
        assertTrue(texts().toString(), hint !in texts() && "9 / 10" in texts())
        click("Back")
        assertEquals(1, backs)
        composing.stop()
    }

    /** The shutter's rules (FilmShutterAction): no shot without film left or while a photo develops. */
    @Test
    fun theShutterTakesNoShotWithoutFilmOrWhileAPhotoDevelops() {
        val scope = CoroutineScope(Dispatchers.Main)
        val shots = androidx.compose.runtime.mutableIntStateOf(0)
        val developing = androidx.compose.runtime.mutableStateOf(false)
        val pressed = androidx.compose.runtime.mutableStateOf(false)
        val flash = androidx.compose.runtime.mutableStateOf(false)
        fun press() = FilmShutterAction(RuntimeEnvironment.getApplication(), scope, shots, developing, pressed,
            androidx.compose.runtime.mutableStateOf(FlashMode.AUTO), flash, androidx.compose.runtime.mutableStateOf(false),
            androidx.compose.runtime.mutableStateOf<Any?>(null), androidx.compose.runtime.mutableStateOf(true), ThemeAssetLoader(),
            androidx.compose.runtime.mutableStateOf<Any?>(null), androidx.compose.runtime.mutableStateOf<Any?>("0015_P15_PAPER"),
            { _: Any? -> }, androidx.compose.animation.core.Animatable(0f)).invoke()
        press()
        assertEquals(listOf(0, false, false), listOf(shots.intValue, pressed.value, flash.value))
        shots.intValue = 3
        developing.value = true
        press()
        assertEquals(listOf(3, false, false), listOf(shots.intValue, pressed.value, flash.value))
        developing.value = false
        press()
        assertEquals(listOf(2, true, true), listOf(shots.intValue, pressed.value, flash.value))
        scope.cancel()
    }

    @Test
    fun theFilmPickerLoadsAFilmAndItsShell() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val composing = OwnRecomposer()
        activity.setContentView(ComposeView(activity).apply {
            setParentCompositionContext(composing.recomposer)
            setContent { FilmCameraUi.drawCameraScreen({}, { _: Any? -> }, currentComposer, 0) }
        })
        // The innermost clickable holding the label: the sheet's backdrop, which closes it, holds the films too.
        fun click(label: String) = composing.nodes(activity).last { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && node.flatten().any {
                label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } ||
                    label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
            }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        fun texts() = composing.nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

        // Without the permission the viewfinder asks for it.
        assertTrue(texts().toString(), "Allow camera" in texts() && "\u2022 INSTANT FILM \u2022" in texts())
        click("Films")
        assertTrue(texts().toString(), "Choose film" in texts())
        // The SX-70 film has no manifest in the tree: its shell comes from its id ("sx70"), with the vintage caption.
        click("Instant SX-70")
        val deadline = System.currentTimeMillis() + 10_000
        while ("INSTANT SX-70" !in texts() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(texts().toString(), "INSTANT SX-70" in texts() && "\u2022 VINTAGE SX-70 FILM \u2022" in texts())
        composing.stop()
    }

    /**
     * A film whose theme has a skin in the app's assets (config.json, body and shutter images): the body is drawn from
     * the skin (no shell, no counter), and the shutter image in its function area (type 9) takes the shot.
     */
    @Test
    fun aFilmWithASkinShootsFromTheShutterInItsFunctionArea() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val skinned = object : android.content.ContextWrapper(activity) {
            val skin = skinAssets(File(app.cacheDir, "skin.apk"))
            override fun getAssets() = skin
        }
        val composing = OwnRecomposer()
        val saved = mutableListOf<String>()
        activity.setContentView(ComposeView(activity).apply {
            setParentCompositionContext(composing.recomposer)
            setContent {
                CompositionLocalProvider(androidx.compose.ui.platform.LocalContext provides skinned) {
                    FilmCameraUi.drawCameraScreen({}, { path: Any? -> saved.add(path as String) }, currentComposer, 0)
                }
            }
        })
        fun texts() = composing.nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

        assertTrue(texts().toString(), "INSTANT" !in texts() && "10 / 10" !in texts())
        composing.nodes(activity).first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.flatten().any { "Shutter Button" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        val deadline = System.currentTimeMillis() + 30_000
        while (saved.isEmpty() && System.currentTimeMillis() < deadline) { composing.nodes(activity); Thread.sleep(20) }
        assertEquals(1, saved.size)
        composing.stop()
    }

    /** An asset-only package with a skin for the screen's first film (0015_P15_PAPER), as an AssetManager. */
    private fun skinAssets(file: File): android.content.res.AssetManager {
        fun png(color: Int) = java.io.ByteArrayOutputStream().also {
            Bitmap.createBitmap(60, 90, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        java.util.zip.ZipOutputStream(file.outputStream()).use { zip ->
            fun put(name: String, bytes: ByteArray) {
                zip.putNextEntry(java.util.zip.ZipEntry("assets/themes/0015_P15_PAPER/$name"))
                zip.write(bytes)
                zip.closeEntry()
            }
            put("config.json", ("{\"bgImage\": \"body.png\", \"shootingArea\": {\"coordinate\": [0.1, 0.1, 0.9, 0.6]}, " +
                "\"functionAreaList\": [{\"functionType\": 9, \"coordinate\": [0.4, 0.7, 0.6, 0.9], \"image\": \"shutter.png\"}]}").toByteArray())
            put("body.png", png(android.graphics.Color.DKGRAY))
            put("shutter.png", png(android.graphics.Color.RED))
        }
        val assets = android.content.res.AssetManager::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        android.content.res.AssetManager::class.java.getMethod("addAssetPath", String::class.java).invoke(assets, file.path)
        return assets
    }
}

/** Presses the preset card's shutter (its pointer input takes a press, not a click) and runs a frame. */
internal fun OwnRecomposer.pressShutter(activity: ComponentActivity) {
    val center = nodes(activity).first { "Shutter" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        .boundsInWindow.center
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val event = MotionEvent.obtain(time, time + 20, action, center.x, center.y, 0)
        activity.findViewById<ViewGroup>(android.R.id.content)!!.dispatchTouchEvent(event)
        event.recycle()
    }
    nodes(activity)
}
