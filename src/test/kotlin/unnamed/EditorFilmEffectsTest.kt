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
class EditorFilmEffectsTest {

    /** A white square in the middle of a black frame. */
    private fun highlight(): Bitmap {
        val bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888)
        for (x in 0 until 60) for (y in 0 until 60) {
            bitmap.setPixel(x, y, if (x in 20 until 40 && y in 20 until 40) Color.WHITE else Color.BLACK)
        }
        return bitmap
    }

    @Test
    fun halationGlowsAroundHighlightsOnlyWhenEnabled() {
        val pipeline = FilmEffectPipeline(null)
        pipeline.effects["halation"] = EffectEntry(HalationLayer(true, 1f, 0.5f, 6f, 0.5f, 0.1f, 1f), 0)
        val glowing = pipeline.applyEffects(highlight())
        // Just outside the square the black frame picks up the glow.
        assertTrue(Color.red(glowing.getPixel(43, 30)) > 0)
        assertEquals(Color.BLACK, glowing.getPixel(2, 2))

        pipeline.effects["halation"] = EffectEntry(HalationLayer(false, 1f, 0.5f, 6f, 0.5f, 0.1f, 1f), 0)
        assertEquals(Color.BLACK, pipeline.applyEffects(highlight()).getPixel(43, 30))
    }
}
