package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.random.Random

/**
 * Draws the colour lab's film grain over the preview: light and dark specks, about one per 48 square pixels, at
 * the given alpha. The specks follow the preview's revision, so they stay put until the preview changes.
 */
class GrainNoiseDraw(private val alpha: Float, private val state: State<ColorLabUiState>) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val width = scope.size.width
        val height = scope.size.height
        if (width <= 0f || height <= 0f) return
        val random = Random(state.value.previewRevision)
        val count = (width * height / 48f).toInt().coerceAtMost(60_000)
        val light = ArrayList<Offset>(count / 2 + 1)
        val dark = ArrayList<Offset>(count / 2 + 1)
        repeat(count) {
            val point = Offset(random.nextFloat() * width, random.nextFloat() * height)
            if (random.nextBoolean()) light.add(point) else dark.add(point)
        }
        scope.drawPoints(light, PointMode.Points, Color.White, strokeWidth = 1.5f, alpha = alpha)
        scope.drawPoints(dark, PointMode.Points, Color.Black, strokeWidth = 1.5f, alpha = alpha)
    }
}
