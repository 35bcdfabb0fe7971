/*
 * Runs MagicPhotoCapture on one uniform dark bitmap and checks each output against the
 * repository's own localHeuristicRecommendation for that same bitmap. The capture reports the
 * recommended id through the callback and fills top, caption and busy. The later clearing of the
 * caption runs on a separate Default-dispatcher scope, so the test waits for it and then cancels
 * that scope.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The live camera's magic scan (MagicPhotoCapture) under the application, with the component's recommendations. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraMagicScanTest {
    /** The caption's state was written off the main thread: Compose's apply dispatch, posted then, runs before the test ends. */
    @After
    fun idleComposeDispatch() {
        // Pending snapshot changes are flushed first, so their apply work is posted before the
        // looper is idled on the next line.
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aScanPicksACameraCaptionsItFreesTheScannerAndClearsTheCaptionLater() {
        // The cast to the concrete type is needed because localHeuristicRecommendation is called
        // on it directly below.
        val repository = AppComponent.get().recommendationRepositoryProvider.get() as RecommendationRepository
        // The same bitmap instance goes to the capture and to the heuristic, so both read
        // identical pixels.
        val night = Bitmap.createBitmap(96, 72, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(20, 20, 30)) }
        val picked = mutableListOf<Any?>()
        val onRecommended: (Any?) -> Any? = { picked.add(it) }
        val top = mutableStateOf<Any?>(null)
        val caption = mutableStateOf<String?>(null)
        val busy = mutableStateOf(true)
        // This is a scope of its own, not the runBlocking one, so work the capture launches in it
        // is not joined when runBlocking returns.
        val scope = CoroutineScope(Dispatchers.Default)

        runBlocking {
            // The state holders and the recording callback reach the capture through unchecked
            // casts to the parameter types it takes.
            MagicPhotoCapture(repository, night, onRecommended as Callback3, scope,
                top as ObservableValue<Any?>, caption as ObservableValue<String>, busy as ObservableValue<Boolean>)
        }

        // The expected values are recomputed rather than fixed, so the assertions follow whatever
        // the heuristic picks for this bitmap.
        val expected = repository.localHeuristicRecommendation(night)
        // Exactly one callback carrying the recommended id is required; a second call or another
        // id fails the list comparison.
        assertEquals(listOf(expected.recommendedCameraId), picked)
        assertEquals(expected.topRecommendations, top.value)
        assertEquals("\u2728 ${expected.cameraName} \u00B7 ${expected.matchPercentage}%", caption.value)
        assertEquals(false, busy.value)
        // The caption stays, and goes 3 s later (the launched clearCameraSelection).
        assertTrue(caption.value!!.contains(expected.cameraName))
        // The caption is read through awaitValue with null as the expected value, and it must end
        // as null.
        assertNull(awaitValue(null) { caption.value })
        scope.cancel()
    }
}
