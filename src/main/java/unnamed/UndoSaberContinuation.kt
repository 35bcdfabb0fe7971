/*
 * Rebuilds the editor's overlay from its list of (SaberPreset, points) pairs. The old overlay is
 * recycled first, and with no pairs the overlay becomes null. Otherwise each pair is rendered onto
 * its own scratch bitmap the size of the original photo, then drawn onto a new ARGB_8888 overlay
 * of that size, and the preview is refreshed. Any exception is logged and not rethrown.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import java.util.Objects

/**
 * Re-renders all remaining saber layers onto a fresh overlay bitmap.
 */
class UndoSaberContinuation(private val editor: EditorViewModel) {
    suspend operator fun invoke() {
        val layers = editor.overlayItems as List<KeyValuePair<*, *>>
        val busyFlow = editor.loadingState
        // Busy is set before any work. A failure or a missing photo resets it here; otherwise the
        // re-render that refreshPreview launches resets it when it ends.
        busyFlow.update(null, true)
        try {
            val bitmap = editor.originalBitmap ?: run {
                busyFlow.update(null, false)
                return
            }
            val bitmap1 = editor.overlayBitmap
            // The old overlay is recycled before it is replaced, so nothing may draw it after this
            // point.
            bitmap1?.recycle()
            if (layers.isEmpty()) {
                editor.overlayBitmap = null
            } else {
                editor.overlayBitmap = Bitmap.createBitmap(
                    bitmap.width,
                    bitmap.height,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(Objects.requireNonNull(editor.overlayBitmap))
                // Pairs are drawn in list order, so later layers paint over earlier ones.
                for (entry in layers) {
                    val preset = entry.first as SaberPreset
                    val layerList = entry.second as List<PointF>
                    val temp = Bitmap.createBitmap(
                        bitmap.width,
                        bitmap.height,
                        Bitmap.Config.ARGB_8888
                    )
                    // Each renderer result is recycled once it has been copied onto the overlay.
                    val rendered = SaberRenderer.renderSaber(temp, layerList, preset)
                    canvas.drawBitmap(rendered, 0.0f, 0.0f, null)
                    rendered.recycle()
                }

            }

            editor.refreshPreview()
        } catch (e: Exception) {
            Logger5.tree.error(e, "Undo saber failed")
            busyFlow.update(null, false)
        }

    }
}
