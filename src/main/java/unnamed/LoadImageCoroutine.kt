/*
 * Loads an image from a content or file URI, or from a plain path, into the editor view model,
 * after clearing state left by any previous image. It first reads only the dimensions, then halves
 * the sample size until both sides fit within 3072, and decodes at that size. On OutOfMemoryError
 * it retries once at double the sample size in RGB_565. After orientation correction, the bitmap
 * becomes the original, and a scaled preview is stored, published, refreshed and snapshotted.
 * Every failure is logged and swallowed, so run returns Unit in all cases.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import timber.log.Timber

class LoadImageCoroutine(
    val viewModel: EditorViewModel,
    val path: String,
) {
    fun run(): Any? {
        try {
            // Clear blur cache from any previous image
            viewModel.fakeFlashEngine.lastResult = null
            viewModel.effectPipeline.clear()

            viewModel.sourcePath = path
            viewModel.transformStack.clear()

            val uri = if (path.startsWith("content://") || path.startsWith("file://")) {
                Uri.parse(path)
            } else null

            // Step 1: Decode bounds only (no allocation)
            val boundsOpts = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            if (uri != null) {
                // If no stream opens, nothing is decoded, and the bounds check below ends the
                // load.
                viewModel.context.contentResolver.openInputStream(uri)?.use { stream ->
                    BitmapFactory.decodeStream(stream, null, boundsOpts)
                }
            } else {
                BitmapFactory.decodeFile(path, boundsOpts)
            }

            val imgWidth = boundsOpts.outWidth
            val imgHeight = boundsOpts.outHeight
            // Non-positive bounds mean no header could be read; the load stops here, but the
            // caches and transform stack were already cleared above.
            if (imgWidth <= 0 || imgHeight <= 0) {
                Timber.w("EditorVM: Invalid image bounds for $path")
                return Unit
            }

            // Step 2: Calculate memory-safe inSampleSize
            val maxDim = 3072
            var sampleSize = 1
            var w = imgWidth
            var h = imgHeight
            // Each pass doubles the sample size and halves both sides, so the size is always a
            // power of two; for example, 8000x6000 becomes 4000x3000 at 2, then 2000x1500 at 4.
            while (w > maxDim || h > maxDim) {
                sampleSize *= 2
                w /= 2
                h /= 2
            }

            // Step 3: Decode with ARGB_8888 (full quality) + graceful OOM fallback
            val decOpts = BitmapFactory.Options().apply {
                inSampleSize = sampleSize
                inPreferredConfig = Bitmap.Config.ARGB_8888
            }

            // Helper to decode with given options
            fun decode(opts: BitmapFactory.Options): Bitmap? {
                return if (uri != null) {
                    // Each call opens and closes its own stream, so the fallback decode can read
                    // the source again from the start.
                    viewModel.context.contentResolver.openInputStream(uri)?.use { inputStream ->
                        BitmapFactory.decodeStream(inputStream, null, opts)
                    }
                } else {
                    BitmapFactory.decodeFile(path, opts)
                }
            }

            // Besides throwing, decode can return null, which skips the rotation and publishing
            // steps below.
            var decoded: Bitmap? = try {
                decode(decOpts)
            } catch (e: OutOfMemoryError) {
                // Graceful degradation: retry with higher sampleSize and RGB_565
                val fallbackSampleSize = sampleSize * 2
                val fallbackOpts = BitmapFactory.Options().apply {
                    inSampleSize = fallbackSampleSize
                    inPreferredConfig = Bitmap.Config.RGB_565
                }
                Timber.e(e, "EditorVM: OOM during primary decode, retrying with sampleSize=$fallbackSampleSize and RGB_565")
                System.gc()
                // If this second attempt also runs out of memory, the outer catch logs it and
                // nothing is published.
                decode(fallbackOpts)
            }

            // Step 4: Apply EXIF rotation with OOM protection
            if (decoded != null) {
                try {
                    // If rotation runs out of memory, decoded keeps the unrotated bitmap and
                    // loading continues with it.
                    decoded = ImageOps.fixOrientation(viewModel.context, decoded, path)
                } catch (e: OutOfMemoryError) {
                    Timber.w(e, "EditorVM: OOM during EXIF rotation, using decoded raw")
                    System.gc()
                }
            }

            if (decoded != null) {
                viewModel.originalBitmap = decoded
                viewModel.previewBitmap = EditorViewModel.scaleForPreview(decoded)
                viewModel.previewBitmapState.setValue(viewModel.previewBitmap)
                Timber.i("EditorVM: Loaded image ${decoded.width}x${decoded.height} (sampleSize=$sampleSize), preview ${viewModel.previewBitmap?.width}x${viewModel.previewBitmap?.height}")
                // The refresh and the saved-state snapshot happen only after a bitmap was actually
                // decoded.
                viewModel.refreshPreview()
                viewModel.snapshotSavedState()
            }
        } catch (e: OutOfMemoryError) {
            Timber.e(e, "EditorVM: Out of memory loading image: $path")
            System.gc()
        } catch (e: Throwable) {
            Timber.e(e, "EditorVM: Failed to load image: $path")
        }
        return Unit
    }
}
