package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

    /** An identity .cube of size 2 (red fastest), with the comment, title and domain lines that a .cube file holds. */
    private fun identityCube(entries: Int): String {
        val values = (0 until 8).map { "${it and 1}.0 ${(it shr 1) and 1}.0 ${(it shr 2) and 1}.0" }.take(entries)
        return (listOf("# identity", "TITLE \"id\"", "LUT_3D_SIZE 2", "DOMAIN_MIN 0.0 0.0 0.0") + values).joinToString("\n")
    }

    @Test
    fun aCubeLutIsResampledIntoTheRenderersTileLayoutAndAnIncompleteOneIsRefused() {
        val lut = FilmFilterRenderer.decodeCubeLut(identityCube(8).byteInputStream())!!
        assertEquals(512, lut.width)
        // Blue step 10 is the tile at column 2, row 1; red 5 and green 7 inside it: the identity gives the steps back.
        val pixel = lut.getPixel(2 * 64 + 5, 64 + 7)
        assertEquals(listOf(5 * 255 / 63, 7 * 255 / 63, 10 * 255 / 63), listOf(Color.red(pixel), Color.green(pixel), Color.blue(pixel)))
        assertEquals(Color.BLACK, lut.getPixel(0, 0))
        // Seven of the eight entries: the renderer leaves the lookup stage off.
        assertNull(FilmFilterRenderer.decodeCubeLut(identityCube(7).byteInputStream()))
    }
}
