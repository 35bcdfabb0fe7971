package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import com.telvivel.lofiretro.data.engine.CgeFilterManager
import com.telvivel.lofiretro.data.local.db.IxraLiaDatabase
import java.io.File
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The live camera's recording start (VideoRecordingTask): a second start keeps the running recording, a failed one resets it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraRecordingStartTest {
    @After
    fun forgetRecording() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        RecordingState.recordingFlag = false
        RecordingState.pendingPath = null
    }

    @Test
    fun aSecondStartKeepsTheRunningRecordingAndAFailedStartResetsItAndSaysSo() {
        val app = RuntimeEnvironment.getApplication()
        val started = androidx.compose.runtime.mutableStateOf<Any?>(null)
        // The outcome is posted to the view, which runs it once it is shown.
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        fun start(view: org.wysaid.view.CameraRecordGLSurfaceView) {
            activity.setContentView(view)
            started.value = null
            VideoRecordingTask(view, app, "", 1f, FunctionAdapter(started, 21), emptySet<Any?>(), null).run()
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        val view = org.wysaid.view.CameraRecordGLSurfaceView(app)
        start(view)
        val path = RecordingState.pendingPath
        assertEquals(true, started.value)
        start(view)
        assertEquals(true, started.value)
        assertEquals(path, RecordingState.pendingPath)

        RecordingState.recordingFlag = false
        start(object : org.wysaid.view.CameraRecordGLSurfaceView(app) {
            override fun startRecording(path: String) = throw IllegalStateException("no encoder")
        })
        assertEquals(false, started.value)
        assertEquals(null, RecordingState.pendingPath)
        assertEquals(false, RecordingState.recordingFlag)
        assertEquals(app.getString(com.telvivel.lofiretro.R.string.camera_error_recording),
            org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }
}

/**
 * The live camera's record action (DigicamCaptureAction) without a template: the camera's rule with
 * the date stamp blended on and the exposure added, or the rule as given when no stamp is drawn; nothing while a shot runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraRecordActionTest {
    @After
    fun forgetRecording() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        RecordingState.recordingFlag = false
        RecordingState.pendingPath = null
    }

    @Test
    fun theRuleGetsTheStampAndExposureOnlyWithAStampAndNothingRunsDuringAShot() {
        val app = RuntimeEnvironment.getApplication()
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val camera = DigicamCamera("0901_PLAIN", "Plain", "", "", "", 1f, false, null, "", null)
        val renderer = DigicamTemplateRenderer(CgeFilterManager(app, null))
        val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined)
        val shooting = androidx.compose.runtime.mutableStateOf<Any?>(false)
        fun record(stamp: Boolean): Pair<String, Any?> {
            RecordingState.recordingFlag = false
            val view = org.wysaid.view.CameraRecordGLSurfaceView(app).also { activity.setContentView(it) }
            val recording = androidx.compose.runtime.mutableStateOf<Any?>(false)
            DigicamCaptureAction(androidx.compose.runtime.mutableStateOf<Any?>(false), camera, false, app, view, scope,
                CameraRepository(app), renderer, "@adjust brightness 0.1", 1f, stamp, CaptureConfig.NEON_GREEN, "12 25 '26",
                Typeface.DEFAULT, androidx.compose.runtime.mutableStateOf<Any?>(view), shooting, recording,
                androidx.compose.runtime.mutableStateOf<Any?>(false), androidx.compose.runtime.mutableStateOf<Any?>(null),
                androidx.compose.runtime.mutableStateOf<Any?>(emptySet<Any?>()), androidx.compose.runtime.mutableFloatStateOf(1f),
                androidx.compose.runtime.mutableStateOf<Any?>(WhiteBalanceMode.AUTO), androidx.compose.runtime.mutableIntStateOf(6500),
                androidx.compose.runtime.mutableIntStateOf(0), androidx.compose.runtime.mutableFloatStateOf(0f),
                androidx.compose.runtime.mutableFloatStateOf(1f)).invoke()
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            val rule = org.wysaid.view.CameraGLSurfaceView::class.java.getDeclaredField("filterConfig").apply { isAccessible = true }
                .get(view) as String
            return rule to recording.value
        }
        val stampFile = File(app.cacheDir, "digicam_video_date_stamp.png")
        assertEquals("@adjust brightness 0.1 @blend normal ${stampFile.absolutePath} 100.0 @adjust exposure 1.0" to true, record(true))
        assertTrue(stampFile.exists())
        // Without a stamp the camera's rule is used exactly as given: the exposure is not added.
        assertEquals("@adjust brightness 0.1" to true, record(false))
        // While a shot runs, Record starts nothing.
        shooting.value = true
        assertEquals("" to false, record(true))
    }
}

/**
 * The live camera's shutter (CapturePhotoAction and its task) under the application: the self-timer
 * runs down, the shot gets its camera's look, lands on its roll and is reported, and the shutter is free again; no shot
 * starts while a print is pending.
 */
@RunWith(RobolectricTestRunner::class)
class CameraPhotoActionTest {
    @Before
    @After
    fun forgetResolvedPaths() = AssetResolver.clearCaches()

    /** The task's states were written off the main thread: Compose's apply dispatch, posted then, runs before the test ends. */
    @After
    fun idleComposeDispatch() {
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun theShutterShootsWithTheCamerasLookOntoItsRollAndNothingStartsWhileAPrintIsPending() {
        val app = RuntimeEnvironment.getApplication()
        File(app.filesDir, "cameras/0902_TIMER_CAM/lut.png").apply { parentFile!!.mkdirs() }.outputStream().use {
            Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val camera = DigicamCamera("0902_TIMER_CAM", "Timer cam", "", "filters/0902_TIMER_CAM/lut.png", "", 1f, false, null, "", 0x80)
        val events = mutableListOf<String>()
        val track: (Any?, Any?, Any?) -> Any? = { event, id, _ -> events.add("$event $id") }
        // The preset state's animations run on a frame clock, as in a composition.
        val clock = object : androidx.compose.runtime.MonotonicFrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
        }
        val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Default + clock)
        val view = org.wysaid.view.CameraRecordGLSurfaceView(app)
        val shooting = androidx.compose.runtime.mutableStateOf<Any?>(false)
        val processing = androidx.compose.runtime.mutableStateOf<Any?>(false)
        val pending = androidx.compose.runtime.mutableStateOf<Any?>(null)
        val secondsLeft = androidx.compose.runtime.mutableIntStateOf(-1)
        val photoPath = androidx.compose.runtime.mutableStateOf<Any?>(null)
        val shutter = CapturePhotoAction(camera, false, app, view, scope, AppComponent.get(), CameraRepository(app),
            DigicamTemplateRenderer(CgeFilterManager(app, null)), PrintHelper(app), PresetState(), 1f, null, null, false,
            CaptureConfig.NEON_GREEN, "", Typeface.DEFAULT, 1f, track, androidx.compose.runtime.mutableStateOf<Any?>(view),
            shooting, processing, pending, androidx.compose.runtime.mutableStateOf<Any?>(null),
            androidx.compose.runtime.mutableStateOf<Any?>(null), androidx.compose.runtime.mutableStateOf<Any?>(true),
            androidx.compose.runtime.mutableIntStateOf(1), androidx.compose.runtime.mutableStateOf<Any?>(emptySet<String>()),
            androidx.compose.runtime.mutableStateOf<Any?>(DigitalZoom.MM24), androidx.compose.runtime.mutableStateOf<Any?>(ResolutionLevel.AUTO),
            androidx.compose.runtime.mutableStateOf<Any?>(ConfigSource.NONE), androidx.compose.runtime.mutableFloatStateOf(0f),
            androidx.compose.runtime.mutableStateOf<Any?>(WhiteBalanceMode.AUTO), androidx.compose.runtime.mutableIntStateOf(6500),
            androidx.compose.runtime.mutableIntStateOf(50), androidx.compose.runtime.mutableFloatStateOf(0f),
            androidx.compose.runtime.mutableFloatStateOf(1f), androidx.compose.runtime.mutableStateOf<Any?>(emptyList<Any?>()),
            androidx.compose.runtime.mutableStateOf<Any?>(false), androidx.compose.runtime.mutableStateOf<Any?>(false),
            androidx.compose.runtime.mutableIntStateOf(0), photoPath, secondsLeft, androidx.compose.runtime.mutableStateOf<Any?>(null))
        val roll = { runBlocking(kotlinx.coroutines.Dispatchers.IO) { (AppComponent.get().ixraLiaDatabaseProvider.get() as IxraLiaDatabase).capturedPhotoDao.getRoll("roll_0902_timer_cam") } }

        shutter.invoke()
        assertEquals(true, shooting.value)
        assertEquals(false, awaitValue(false) { shooting.value })
        assertEquals(false, processing.value)
        assertEquals(0, secondsLeft.intValue)
        val shot = BitmapFactory.decodeFile(photoPath.value as String)
        assertTrue(Color.red(shot.getPixel(0, 0)) > 240)
        assertEquals(1, roll()!!.totalPhotosCount)
        assertEquals(listOf("photo_captured 0902_TIMER_CAM"), events)
        // A plain (not instant) camera leaves no print pending; one pending keeps the shutter from starting.
        assertEquals(null, pending.value)
        pending.value = AdResult("print", photoPath.value as String, camera.id, camera.name)
        shutter.invoke()
        assertEquals(false, shooting.value)
        assertEquals(1, roll()!!.totalPhotosCount)
        // The shot's animations write snapshot state off the main thread until they end (their clock never suspends): a
        // write after the last idle posts Compose's shared UI dispatcher into a looper that Robolectric clears, stuck then.
        runBlocking { scope.coroutineContext[kotlinx.coroutines.Job]!!.cancelAndJoin() }
    }

    /** The shot mixes the film by the filter strength times the film's own intensity, as the preview does. */
    @Test
    fun aFilmAtHalfIntensityFiltersTheShotHalfWay() {
        val app = RuntimeEnvironment.getApplication()
        File(app.filesDir, "cameras/0903_HALF_CAM/lut.png").apply { parentFile!!.mkdirs() }.outputStream().use {
            Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        val camera = DigicamCamera("0903_HALF_CAM", "Half cam", "", "filters/0903_HALF_CAM/lut.png", "", 0.5f, false, null, "", 0x80)
        val frame = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLACK) }
        val path = runBlocking {
            DigicamLiveCaptureLogic(camera, kotlin.jvm.internal.Ref.ObjectRef<Bitmap>().apply { element = frame }, DigitalZoom.MM24, 1f, app,
                DigicamTemplateRenderer(CgeFilterManager(app, null)), null, kotlin.jvm.internal.Ref.FloatRef(), WhiteBalanceMode.AUTO, 6500, 50,
                1f, null, CameraMode.CCD, emptyList(), 1f, "", false, false, false, ResolutionLevel.AUTO, false, CaptureConfig.NEON_GREEN,
                Typeface.DEFAULT, 1f, 1f, AppComponent.get().recipeUploaderProvider.get() as CapturedPhotoRepository)(this).second
        }
        assertEquals(128f, Color.red(BitmapFactory.decodeFile(path).getPixel(0, 0)).toFloat(), 12f)
    }
}
