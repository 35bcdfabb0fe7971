/*
 * Tests FakeFlashEngine's flash on a flat grey bitmap, along with its box-blur helper. The flash
 * test checks the output size, that the centre brightens more than the corner, and that the input
 * bitmap is left unchanged. It also checks that a second call with the same key reuses the cached
 * mask object.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraFlashTest {
    @Test
    fun flashLightsTheSubjectMoreThanTheEdgesAndKeepsTheMaskForTheSameKey() {
        val engine = FakeFlashEngine(RuntimeEnvironment.getApplication())
        val photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(100, 100, 100)) }

        // No segmentation model here: the radial subject mask stands in.
        val flashed = engine.applyFlash(photo, "shot-1", 1f, 0.3f, 0f, 0.5f)
        // lastResult holds the mask used by the latest call. It is kept here so its identity can
        // be compared after the next call.
        val mask = engine.lastResult

        assertEquals(60, flashed.width)
        assertEquals(40, flashed.height)
        assertTrue(mask.isFallback)
        // Point (30, 18) is near the centre of the 60×40 photo, where the subject mask is
        // strongest.
        val center = Color.red(flashed.getPixel(30, 18))
        val corner = Color.red(flashed.getPixel(0, 0))
        assertTrue("centre $center", center > 140)
        assertTrue("corner $corner below centre $center", corner < center)
        assertEquals(Color.rgb(100, 100, 100), photo.getPixel(30, 18))

        engine.applyFlash(photo, "shot-1", 0.5f, 0.3f, 0f, 0.5f)
        // The strength differs but the key "shot-1" is the same. assertSame requires the very same
        // mask instance, not just an equal one.
        assertSame(mask, engine.lastResult)
    }

    @Test
    fun theGuidedFiltersBoxBlurKeepsAFlatMaskFlatUpToItsEdges() {
        val flat = FloatArray(8 * 5) { 0.5f }
        val blurred = FloatArray(flat.size)
        // This blurs an 8×5 constant grid with radius 2. Every output value must equal 0.5, edges
        // included, so edge windows must average only the cells they cover.
        FakeFlashEngine.boxBlur(flat, blurred, 8, 5, 2, FloatArray(flat.size))
        assertEquals(flat.toList(), blurred.toList())
    }
}
