/*
 * Drives the live camera's recording end, CameraScreenKt.stopRecording, with a pending video file
 * and the recording flag set, as Stop leaves them. The video always raises one "video_recorded"
 * event. It reaches the camera's roll, and becomes the last video, only when a first frame can be
 * read from it. The frame is registered through ShadowMediaMetadataRetriever. Roll entries are
 * read from the CapturedPhotoRepository that the component provides, filtered to this camera.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.wysaid.view.CameraRecordGLSurfaceView

/** The live camera's recording end (CameraScreenKt.stopRecording), as its Stop runs it: the video is exported. */
@RunWith(RobolectricTestRunner::class)
class CameraVideoExportTest {
    /**
     * The export work is launched on the main dispatcher, so the test has to idle the main looper
     * or wait for it.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    @After
    fun stop() {
        // Cancelling first stops pending work before the final idle drains the looper.
        scope.cancel()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aStoppedRecordingGoesToTheGalleryAndWithItsFirstFrameOntoTheCamerasRoll() {
        val app = RuntimeEnvironment.getApplication()
        val camera = DigicamCamera("0904_VIDEO_CAM", "Video cam", "", "", "", 1f, false, null, "", 0x80)
        val rolls = AppComponent.get().recipeUploaderProvider.get() as CapturedPhotoRepository
        val lastVideo = mutableStateOf<Any?>(null)
        val events = mutableListOf<String>()
        // Writes 256 bytes as the recording and sets the shared recording state that stopRecording
        // reads, then stops it.
        fun record(name: String): String {
            val video = File(app.cacheDir, name).apply { writeBytes(ByteArray(256) { it.toByte() }) }
            RecordingState.recordingFlag = true
            RecordingState.pendingPath = video.path
            // The event callback keeps "event id" strings. The long state holds a 3000 ms
            // duration. The last-video state is the one asserted.
            CameraScreenKt.stopRecording(camera, app, scope, AppComponent.get(), "", 1f, { event: Any?, id: Any?, _: Any? -> events.add("$event $id") },
                mutableStateOf<Any?>(CameraRecordGLSurfaceView(app)), mutableStateOf<Any?>(true), mutableLongStateOf(3_000L),
                lastVideo, mutableStateOf<Any?>(null))
            return video.path
        }
        // Collects every entry of this camera across all rolls.
        fun videosOnRoll() = runBlocking { rolls.capturedPhotos.first() }.flatMap { it.photos }.filter { it.cameraId == camera.id }

        // A video whose first frame can be read: the gallery's copy, then its frame as the roll's entry for the video.
        val first = "video_1.mp4"
        // Only video_1 gets a frame, a red 32 x 18 bitmap at time 0, so video_2 has none.
        ShadowMediaMetadataRetriever.addFrame(File(app.cacheDir, first).path, 0, Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) })
        val path = record(first)
        assertEquals(path, awaitValue(path) { lastVideo.value })
        assertEquals(listOf("video_recorded 0904_VIDEO_CAM"), events)
        // Waits until one entry is on the roll, then requires that there is exactly one.
        val entry = awaitValue(1) { videosOnRoll().size }.let { videosOnRoll().single() }
        assertTrue(entry.extraMetadataJson, entry.isVideo && entry.extraMetadataJson.contains("\"mediaStoreUri\":\"content://"))
        assertEquals(path, entry.playablePath)
        val frame = android.graphics.BitmapFactory.decodeFile(entry.filePath).getPixel(16, 9)
        // The centre pixel (16, 9) of the saved frame must still read as red.
        assertTrue(Integer.toHexString(frame), Color.red(frame) > 200 && Color.green(frame) < 60)

        // Without a first frame the video stays in the gallery only: no roll entry, and it is not kept as the last video.
        record("video_2.mp4")
        // The second event shows that the second stop has run.
        awaitValue(2) { events.size }
        // Drains any main-thread work still queued, so a late roll entry or last-video change
        // would show in the assertion.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(path to 1, lastVideo.value to videosOnRoll().size)
    }
}
