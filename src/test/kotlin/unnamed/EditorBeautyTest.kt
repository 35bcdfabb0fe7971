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
        // Left half: speckled skin tones; right half: black.
        val photo = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888)
        for (x in 0 until 20) for (y in 0 until 10) {
            photo.setPixel(x, y, if (x >= 10) Color.BLACK else if ((x + y) % 2 == 0) Color.rgb(200, 150, 130) else Color.rgb(180, 130, 110))
        }
        FilterPreviewEngine.smooth(photo, 1f)
        val a = photo.getPixel(4, 4)
        val b = photo.getPixel(5, 4)
        assertTrue(Math.abs(Color.red(a) - Color.red(b)) < 8)
        assertEquals(Color.BLACK, photo.getPixel(12, 4))

        FilterPreviewEngine.whiten(photo, 1f)
        assertTrue(Color.red(photo.getPixel(4, 4)) > Color.red(a))
        assertTrue(Color.red(photo.getPixel(12, 4)) > 0)
    }
}
