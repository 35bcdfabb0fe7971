package unnamed

import android.app.Application
import android.graphics.Color
import android.graphics.PointF
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The collage's brush strokes drawn into a bitmap (ParticleRenderer.renderStrokes). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorBrushStrokesTest {
    private fun stroke(style: ParticleStyle, vararg points: Pair<Float, Float>) =
        BrushStroke(ArrayList(points.map { PointF(it.first, it.second) }), Color.RED, 6f, style, 255)

    @Test
    fun strokesAreDrawnInOrderAndTheEraserClearsWhatWasDrawnBeforeIt() {
        val bitmap = ParticleRenderer.renderStrokes(80, 20, listOf(
            stroke(ParticleStyle.PEN, 5f to 10f, 40f to 10f, 75f to 10f),
            stroke(ParticleStyle.ERASER, 50f to 10f, 75f to 10f),
            // A one-point stamp stroke with no sparkle images (no context) is a dot of its colour.
            stroke(ParticleStyle.STAMP, 40f to 3f)), null)

        assertEquals(Color.RED, bitmap.getPixel(20, 10))
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(62, 10))
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(20, 2))
        assertEquals(Color.RED, Color.valueOf(bitmap.getPixel(40, 3)).toArgb() or 0xFF000000.toInt())
    }

    @Test
    fun aStampStrokeOverCloseInputPointsStampsAtItsSpacingAlongThePath() {
        // Width 6 spaces the dots 15 apart along the drawn path: input points 1 apart get dots at x 0, 15, 30, 45 and 60.
        val bitmap = ParticleRenderer.renderStrokes(80, 40, listOf(
            stroke(ParticleStyle.STAMP, *(0..60).map { it.toFloat() to 20f }.toTypedArray())), null)

        assertEquals(Color.RED, Color.valueOf(bitmap.getPixel(15, 16)).toArgb() or 0xFF000000.toInt())
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(5, 16))
    }
}
