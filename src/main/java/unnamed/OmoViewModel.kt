package unnamed

import androidx.lifecycle.ViewModel
import com.telvivel.core.data.repository.omo.OmoRepository
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * SwitchingProvider's view model 14 (the film rolls), the OmoCamera screen's: the film loaded in the camera, `isSaving`
 * while a shot is rendered and saved on its roll (ExportPhotoCoroutine clears it after success and failure alike) and
 * `captureState`, which turns false when a capture fails (OmoCaptureCallback.onError).
 */
class OmoViewModel(@JvmField val repository: OmoRepository, @JvmField val dataSource: CapturedPhotoRepository) : ViewModel() {
    @JvmField val isSaving = MutableStateFlow(false)
    @JvmField val captureState = MutableStateFlow<Boolean?>(null)

    /**
     * The film that the camera shoots: the Omo camera's own roll (no file loads a manifest of films), with the
     * default recipe (every default of RenderRecipe's mask constructor, as GlSurfaceRenderer starts).
     */
    @JvmField val film = FilmRoll(OMO_CAMERA_ID, OMO_CAMERA_NAME, "", "", "", "", "", false, RenderRecipe("", 0f, 0, 0f, null, null, 4194302))

    companion object {
        const val OMO_CAMERA_ID = "omo"
        const val OMO_CAMERA_NAME = "Omo"
    }
}

/** SwitchingProvider's view model 15 (one film roll). No screen of the program reads a member of it. */
class OmoDetailViewModel(@JvmField val repository: OmoRepository, @JvmField val photos: CapturedPhotoRepository) : ViewModel()
