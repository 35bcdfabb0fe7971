package unnamed

import android.graphics.Bitmap
import android.net.Uri
import com.telvivel.lofiretro.domain.model.colorlab.ColorDna
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The colour lab's view model: one state flow of [ColorLabUiState] that the analysis, grading and save jobs update
 * by compare-and-set, and the loader that saves a graded look as a custom camera.
 */
class ColorLabViewModel(@JvmField val filterLoader: FilterBackgroundLoader) : BaseViewModel() {

    @JvmField
    val _uiState = MutableStateFlow(
        ColorLabUiState(
            null, false, null, PreviewTab.REFERENCE_PHOTO, null, null, null, null,
            1f, 0f, 1f, 0f, true, DEFAULT_DATE_STAMP_COLOR, "", false, null, 0L, null,
        )
    )

    @JvmField
    val uiState = _uiState

    /** The LUT of the last saved look. */
    @JvmField
    var lutBitmap: Bitmap? = null

    /** The running grading of [refresh]. */
    private var grading: Job? = null

    /**
     * Grades the test scene and the photo again with the DNA and the current intensity, warmth and contrast (the
     * colour lab's slider handlers call it after storing a value); a grading still running is dropped.
     */
    fun refresh() {
        val current = _uiState.value
        val dna = current.colorDna ?: return
        grading?.cancel()
        grading = ViewModelScopes.of(this).launch(Dispatchers.Default) {
            ApplyColorDnaCoroutine2(current.sampleSceneBitmap, dna, current, current.previewBitmap, this@ColorLabViewModel).invoke(this)
        }
    }

    /** Shows the graded test scene or the graded reference photo. */
    fun selectReference(tab: PreviewTab) {
        while (true) {
            val current = _uiState.value
            if (_uiState.compareAndSet(current, current.copy(previewTab = tab))) return
        }
    }

    companion object {
        const val DEFAULT_DATE_STAMP_COLOR = "#FF8A00"

        /** Side of one cell of the 8 x 8 grid of a 512 x 512 LUT image: 64 levels per channel. */
        private const val LUT_LEVELS = 64

        /**
         * The look as a 512 x 512 lookup image: the identity LUT (red across each cell, green down it, blue from
         * cell to cell in reading order) graded with the DNA and the lab's intensity, warmth and contrast.
         */
        @JvmStatic
        fun buildColorLut(dna: ColorDna, params: ColorLabUiState): Bitmap {
            val side = LUT_LEVELS * 8
            val pixels = IntArray(side * side)
            for (y in 0 until side) {
                for (x in 0 until side) {
                    val blue = (y / LUT_LEVELS) * 8 + x / LUT_LEVELS
                    val red = x % LUT_LEVELS
                    val green = y % LUT_LEVELS
                    pixels[y * side + x] = (0xFF shl 24) or (level(red) shl 16) or (level(green) shl 8) or level(blue)
                }
            }
            val identity = Bitmap.createBitmap(pixels, side, side, Bitmap.Config.ARGB_8888)
            return ColorGradeUtils.applyColorDna(identity, dna, false, params.intensity, params.warmth, params.contrast)
        }

        private fun level(index: Int) = (index * 255 + (LUT_LEVELS - 1) / 2) / (LUT_LEVELS - 1)
    }
}

/** Kotlin's copy of the colour lab state: each field the caller leaves out keeps its current value. */
fun ColorLabUiState.copy(
    selectedUri: Uri? = this.selectedUri,
    isAnalyzing: Boolean = this.isAnalyzing,
    colorDna: ColorDna? = this.colorDna,
    previewTab: PreviewTab = this.previewTab,
    previewBitmap: Bitmap? = this.previewBitmap,
    processedPreviewBitmap: Bitmap? = this.processedPreviewBitmap,
    sampleSceneBitmap: Bitmap? = this.sampleSceneBitmap,
    processedSampleSceneBitmap: Bitmap? = this.processedSampleSceneBitmap,
    intensity: Float = this.intensity,
    warmth: Float = this.warmth,
    contrast: Float = this.contrast,
    grainLevel: Float = this.grainLevel,
    showDateStamp: Boolean = this.showDateStamp,
    dateStampColor: String = this.dateStampColor,
    cameraName: String = this.cameraName,
    isSaving: Boolean = this.isSaving,
    savedCameraId: String? = this.savedCameraId,
    previewRevision: Long = this.previewRevision,
    error: String? = this.error,
) = ColorLabUiState(
    selectedUri, isAnalyzing, colorDna, previewTab, previewBitmap, processedPreviewBitmap, sampleSceneBitmap,
    processedSampleSceneBitmap, intensity, warmth, contrast, grainLevel, showDateStamp, dateStampColor, cameraName,
    isSaving, savedCameraId, previewRevision, error,
)
