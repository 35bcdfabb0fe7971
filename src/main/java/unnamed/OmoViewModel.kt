package unnamed

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvivel.core.data.repository.omo.OmoRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * SwitchingProvider's view model 14 (the film rolls), the OmoCamera screen's: a capture is saved on the Omo camera's
 * roll; `isSaving` holds while it is written (ExportPhotoCoroutine clears it after success and failure alike) and
 * `captureState` turns false when a capture fails (OmoCaptureCallback.onError).
 */
class OmoViewModel(@JvmField val repository: OmoRepository, @JvmField val photos: CapturedPhotoRepository) : ViewModel() {
    @JvmField val isSaving = MutableStateFlow(false)
    @JvmField val captureState = MutableStateFlow<Boolean?>(null)
    @JvmField val lastPhoto = MutableStateFlow<CapturedPhotoEntity?>(null)

    /** Saves the captured frame as a new photo on the roll of the Omo camera (and in the gallery). */
    fun savePhoto(bitmap: Bitmap) {
        isSaving.value = true
        viewModelScope.launch {
            try {
                lastPhoto.value = photos.mediaStoreSaver.saveBitmapAsync(bitmap, OMO_CAMERA_ID, OMO_CAMERA_NAME, "", "", "", true)
                captureState.value = true
            } catch (e: Exception) {
                Timber.e(e, "OmoCameraScreen: Failed to export photo")
                captureState.value = false
            } finally {
                isSaving.value = false
            }
        }
    }

    companion object {
        const val OMO_CAMERA_ID = "omo"
        const val OMO_CAMERA_NAME = "Omo"
    }
}

/** SwitchingProvider's view model 15 (one film roll). No screen of the program reads a member of it. */
class OmoDetailViewModel(@JvmField val repository: OmoRepository, @JvmField val photos: CapturedPhotoRepository) : ViewModel()
