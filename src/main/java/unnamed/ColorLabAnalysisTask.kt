/*
 * Runs the colour analysis for one picked image as a coroutine body that works on the view model's
 * _uiState. It marks the state as analyzing, loads the photo on the IO dispatcher and shrinks it,
 * then loads the built-in test scene. On the default dispatcher it extracts colour DNA from the
 * photo and applies that DNA to both images. After that it recycles the replaced bitmaps and
 * publishes the results with the adjustments reset. Any failure other than cancellation is logged
 * and clears the analysis fields. Every state write is a copy-and-compareAndSet loop.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ColorLabAnalysisTask(
    private val viewModel: ColorLabViewModel,
    private val context: Context,
    private val uri: Uri
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = task()

    private suspend fun task() {
        val uiState = viewModel._uiState
        // The loop rebuilds the copy from a fresh read until compareAndSet succeeds, so another
        // writer's changes to other fields are never overwritten.
        do {
            val current = uiState.value
            val updated = current.copy(
                isAnalyzing = true,
                selectedUri = uri,
                error = null
            )
        } while (!uiState.compareAndSet(current, updated))

        try {
            val MAX_DIM = 400

            // Load and resize original bitmap
            val rawOriginalBitmap = withContext(IoDispatcher.instance) {
                // A null load becomes an IllegalArgumentException, which the generic catch turns
                // into the error text "Could not load image".
                ImageMatrix.loadBitmap(context, uri)
            } ?: throw IllegalArgumentException("Could not load image")

            // Downsample to max 400px on longest side before storing
            val originalBitmap = run {
                val w = rawOriginalBitmap.width
                val h = rawOriginalBitmap.height
                if (w <= MAX_DIM && h <= MAX_DIM) {
                    rawOriginalBitmap
                } else {
                    // Example: 1000x333 gives scale 400/1000 = 0.4, so the result is 400x133,
                    // because toInt truncates 133.2.
                    val scale = MAX_DIM.toFloat() / maxOf(w, h)
                    val newW = (w * scale).toInt()
                    val newH = (h * scale).toInt()
                    // The raw bitmap is recycled only when createScaledBitmap returned a different
                    // object, so the bitmap kept in originalBitmap is never recycled.
                    android.graphics.Bitmap.createScaledBitmap(rawOriginalBitmap, newW, newH, true).also { resized ->
                        if (rawOriginalBitmap !== resized && !rawOriginalBitmap.isRecycled) rawOriginalBitmap.recycle()
                    }
                }
            }

            // Load built-in test scene
            val sampleBitmap = withContext(IoDispatcher.instance) {
                ImageMatrix.loadBuiltInTestScene(context)
            }

            // Extract color DNA from the photo
            val colorDna = withContext(AppDispatchers.DispatchersDefault) {
                ImageMatrix.extractColorDna(originalBitmap)
            }

            // Process both previews with the extracted color DNA
            val processedSample = if (sampleBitmap != null) {
                // With no test scene, processedSample stays null and the published tab falls back
                // to REFERENCE_PHOTO.
                withContext(AppDispatchers.DispatchersDefault) {
                    ImageMatrix.applyColorDna(sampleBitmap, colorDna, intensity = 1f)
                }
            } else null

            val processedOriginal = withContext(AppDispatchers.DispatchersDefault) {
                ImageMatrix.applyColorDna(originalBitmap, colorDna, intensity = 1f)
            }

            // Auto-generate a camera name based on timestamp
            val cameraName = "Retro Film ${System.currentTimeMillis() % 1000}"

            // Recycle previous bitmaps that are being replaced
            uiState.value.previewBitmap?.let {
                // Each old bitmap is recycled unless it is the very instance about to be
                // published, which would otherwise be recycled while still in use.
                if (it !== originalBitmap && !it.isRecycled) it.recycle()
            }
            uiState.value.processedPreviewBitmap?.let {
                if (it !== processedOriginal && !it.isRecycled) it.recycle()
            }
            uiState.value.sampleSceneBitmap?.let {
                if (it !== sampleBitmap && !it.isRecycled) it.recycle()
            }
            uiState.value.processedSampleSceneBitmap?.let {
                if (it !== processedSample && !it.isRecycled) it.recycle()
            }

            // The success write resets intensity to 1, warmth to 0 and contrast to 1, and sets the
            // date-stamp colour from the DNA. It also increments previewRevision, so observers see
            // a change even if the bitmaps compare equal.
            do {
                val state = uiState.value
                val updated = state.copy(
                    isAnalyzing = false,
                    colorDna = colorDna,
                    previewBitmap = originalBitmap,
                    previewTab = if (sampleBitmap != null) PreviewTab.TEST_SCENE else PreviewTab.REFERENCE_PHOTO,
                    sampleSceneBitmap = sampleBitmap,
                    processedSampleSceneBitmap = processedSample,
                    processedPreviewBitmap = processedOriginal,
                    previewRevision = state.previewRevision + 1,
                    intensity = 1f,
                    warmth = 0f,
                    contrast = 1f,
                    showDateStamp = true,
                    dateStampColor = colorDna.suggestedDateStampColor,
                    cameraName = cameraName
                )
            } while (!uiState.compareAndSet(state, updated))

        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of showing an error; this
            // catch must stay above the Exception catch, which would also match it.
            throw e
        } catch (e: Exception) {
            AppLogger.instance.error(e, "ColorLab analysis failed")
            // The failure write clears selectedUri and every bitmap field; when the exception has
            // no localized message, "Failed to analyze photo" is shown.
            do {
                val state = uiState.value
                val updated = state.copy(
                    selectedUri = null,
                    isAnalyzing = false,
                    colorDna = null,
                    previewBitmap = null,
                    processedPreviewBitmap = null,
                    sampleSceneBitmap = null,
                    processedSampleSceneBitmap = null,
                    error = e.localizedMessage ?: "Failed to analyze photo"
                )
            } while (!uiState.compareAndSet(state, updated))
        }
    }
}
