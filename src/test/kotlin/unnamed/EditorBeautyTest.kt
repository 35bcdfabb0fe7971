/*
 * Runs the editor's two beauty steps on a 20 by 10 bitmap, speckled skin on the left and white on
 * the right: colour bleed must bring neighbouring skin pixels close while the white edge stays
 * white, and gamma must lift the skin while white stays at its maximum.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorBeautyTest {

    @Test
    fun smoothingEvensSkinButKeepsEdgesAndWhiteningLightens() {
        // Left half: speckled skin tones; right half: white.
        val photo = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888)
        for (x in 0 until 20) for (y in 0 until 10) {
            // Pixels with an even x + y get (200, 150, 130) and odd ones (180, 130, 110), so
            // neighbours differ by 20 in red before smoothing, and the bound of 12 below needs the
            // bleed to narrow that gap.
            photo.setPixel(x, y, if (x >= 10) Color.WHITE else if ((x + y) % 2 == 0) Color.rgb(200, 150, 130) else Color.rgb(180, 130, 110))
        }
        // The editor's beauty step: smoothing (colour bleed), then whitening (gamma lift).
        LofiFilter.applyColorBleed(photo, 1f)
        val a = photo.getPixel(4, 4)
        val b = photo.getPixel(5, 4)
        assertTrue(Math.abs(Color.red(a) - Color.red(b)) < 12)
        assertEquals(Color.WHITE, photo.getPixel(10, 4))

        LofiFilter.applyGamma(photo, 1f)
        assertTrue(Color.red(photo.getPixel(4, 4)) > Color.red(a))
        assertEquals(Color.WHITE, photo.getPixel(10, 4))
    }
}
