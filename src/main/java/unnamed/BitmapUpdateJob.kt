/*
 * Saves a color-lab camera preset. It flags the UI as saving, builds a color LUT bitmap off the
 * calling thread, keeps it on the view model, then hands it with the UI parameters to the filter
 * loader. The returned Result decides the final UI state: either a saved id plus the onSaved
 * callback, or an error message. In both outcomes the saving flag is cleared.
 */
package unnamed

import android.graphics.Bitmap
import com.telvivel.lofiretro.domain.model.colorlab.ColorDna
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapUpdateJob(
    private val presenter: ColorLabViewModel,
    private val params: ColorLabUiState,
    private val dna: ColorDna,
    private val onSaved: (String) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Compare-and-set retry: if another writer changes uiState between the read and the write,
        // the copy is rebuilt from the new value so no concurrent update is lost.
        while (true) {
            val uiSnapshot = this.presenter.uiState.value
            val updated = uiSnapshot.copy(isSaving = true)
            if (this.presenter.uiState.compareAndSet(uiSnapshot, updated)) {
                break
            }
        }
        // Runs on Dispatchers.Default and resumes in the caller's context with the bitmap.
        val lut: Bitmap = withContext(Dispatchers.Default) {
            ColorLabViewModel.buildColorLut(this@BitmapUpdateJob.dna, this@BitmapUpdateJob.params)
        }
        this.presenter.lutBitmap = lut

        val saveResult = this.presenter.filterLoader.applyFilter(
            presetId = this.params.cameraName,
            lutBitmap = lut,
            intensity = this.params.intensity,
            showDate = this.params.showDateStamp,
            dateStampColor = this.params.dateStampColor,
            grainLevel = this.params.grainLevel
        )
        if (saveResult.isSuccess) {
            val savedId = saveResult.getOrThrow()
            while (true) {
                val uiSnapshot = this.presenter.uiState.value
                val updated = uiSnapshot.copy(isSaving = false, savedCameraId = savedId)
                if (this.presenter.uiState.compareAndSet(uiSnapshot, updated)) {
                    break
                }
            }
            // Called only after the state already carries savedCameraId.
            this.onSaved(savedId)
        }
        val error = saveResult.exceptionOrNull()
        if (error != null) {
            while (true) {
                val uiSnapshot = this.presenter.uiState.value
                val updated = uiSnapshot.copy(isSaving = false, error = error.localizedMessage)
                if (this.presenter.uiState.compareAndSet(uiSnapshot, updated)) {
                    break
                }
            }
        }
    }
}
