/*
 * Adds one saber stroke to the editor. Points given in a view of targetWidth by targetHeight are
 * scaled onto the original bitmap and recorded in overlayItems along with the preset. The rendered
 * saber is then drawn onto an overlay bitmap that persists across strokes, and the preview is
 * refreshed. loadingState is raised at the start and is lowered here only when there is no photo
 * or the work throws.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaberEffectApplier(
    private val state: EditorViewModel,
    private val targetWidth: Int,
    private val targetHeight: Int,
    private val points: List<PointF>,
    private val color: SaberPreset
) : suspend (CoroutineScope) -> Unit {
    /** The form that LaunchTask (the saber drag's end) launches in the editor's scope, with its completion. */
    constructor(state: EditorViewModel, targetWidth: Int, targetHeight: Int, points: List<PointF>, color: SaberPreset,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(state, targetWidth, targetHeight, points, color)

    /**
     * Runs as a coroutine block; the scope itself is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run()  {
        val sabersSnapshot = state.overlayItems
        state.loadingState.value = true
        try {
            // With a photo, the re-render that refreshPreview launches clears the flag when it ends.
            val source = state.originalBitmap ?: run {
                state.loadingState.value = false
                return
            }
            // For example, a 4000×3000 source shown at 1000×750 gives scaleX = scaleY = 4, so the
            // view point (10, 20) maps to (40, 80). The division is on floats, so a targetWidth of
            // 0 yields an infinite scale rather than an exception.
            val scaleX = source.width.toFloat() / targetWidth

            val scaleY = source.height.toFloat() / targetHeight
            // Map the view-space points onto the source bitmap
            val imagePoints = points.map { PointF(it.x * scaleX, it.y * scaleY) }
            sabersSnapshot.add(KeyValuePair(color, imagePoints))
            state.overlayItemCountState.value = sabersSnapshot.size
            // The overlay is created at the source's size on the first stroke and reused
            // afterwards, so strokes pile up on it.
            val canvas = if (state.overlayBitmap == null) {
                Canvas(Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888).also { state.overlayBitmap = it })
            } else {
                Canvas(state.overlayBitmap!!)
            }
            val offscreenBitmap = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
            val withLightsaber = SaberRenderer.renderSaber(offscreenBitmap, imagePoints, color)
            canvas.drawBitmap(withLightsaber, 0f, 0f, null)
            withLightsaber.recycle()
            state.refreshPreview()
        } catch (e: Exception) {
            Logger5.e(e, "Saber effect failed")
            // refreshPreview was never reached, so the flag has to be cleared here.
            state.loadingState.value = false
        }
    }
}
