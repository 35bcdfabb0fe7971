/*
 * Rebuilds the particle and saber bitmaps from the view model's current layers after undo or redo,
 * then composites the edited or source bitmap and publishes the result. The processing state is
 * set to true before the work and reset in finally, so it clears even when rendering throws or the
 * method returns early.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas

/**
 * After undo/redo, re-renders the particle and saber layers and refreshes the result.
 */
class UndoRedoReprocessCoroutine(
    private val viewModel: EditorViewModel,
) {
    suspend operator fun invoke() {
        val vm = viewModel
        val layers2 = vm.saberLayers
        val particleLayers = vm.particleLayers
        val workCtx = vm.processing
        workCtx.setState(null, true)
        try {
            val src = vm.sourceBitmap
            val lP = vm.particleBitmap

            // Re-render particle effects
            if (lP != null) lP.recycle()
            // The field is cleared before rendering, so a failed render leaves it null rather than
            // holding a recycled bitmap.
            vm.particleBitmap = null
            val newP = if (src != null && particleLayers.isNotEmpty()) {
                ParticleRenderer.renderParticles(src.getWidth(), src.getHeight(), particleLayers, null)
            } else null
            vm.particleBitmap = newP

            // Re-render ALL saber layers together to the saber buffer
            val lS = vm.saberBitmap
            if (lS != null) lS.recycle()
            vm.saberBitmap = null
            val newS = if (src != null && layers2.isNotEmpty()) {
                val buf = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888)
                val canvas = Canvas(buf)
                for (entry in layers2) {
                    // Each entry must hold a preset in second and keyframes in third; any other
                    // shape throws and is logged by the catch below.
                    val overlay = (entry as CatalogEntry).second as SaberPreset
                    val strokes = entry.third as List<MotionKeyframe>
                    val layerBmp =
                        vm.saberRenderer.renderLayer(
                            Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888),
                            strokes,
                            overlay,
                        )
                    canvas.drawBitmap(layerBmp, 0f, 0f, null)
                    // The layer is already drawn onto the shared buffer, so its own bitmap can be
                    // recycled at once.
                    layerBmp.recycle()
                }
                buf
            } else null
            vm.saberBitmap = newS

            // Composite from the edited bitmap, falling back to the source bitmap
            val combineSrc = vm.editedBitmap ?: vm.sourceBitmap ?: return
            val combined = vm.composite(combineSrc)
            vm.displayBitmap.publish(combined)
            vm.onBitmapUpdated(combined)
        } catch (e: Exception) {
            LogTimber.d(e, "Undo/redo reprocess failed")
        } finally {
            workCtx.setState(null, false)
        }
    }
}
