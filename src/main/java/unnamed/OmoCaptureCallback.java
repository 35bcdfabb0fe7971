/*
 * Receives the CameraX in-memory capture result. A successful frame is handed, together with the
 * context, render recipe and film roll, to ExportPhotoCoroutine launched in the view model's
 * scope. A failure is logged and recorded in captureState.
 */
package unnamed;

import android.content.Context;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

public final class OmoCaptureCallback extends ImageCapture.OnImageCapturedCallback {
    public final OmoViewModel viewModel;
    public final Context settings;
    public final RenderRecipe storage;
    public final FilmRoll callbacks;

    public OmoCaptureCallback(OmoViewModel viewModel, Context settings, RenderRecipe storage, FilmRoll callbacks) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.storage = storage;
        this.callbacks = callbacks;
    }

    @Override
    public final void onCaptureSuccess(ImageProxy imageProxy) {
        CoroutineLauncher.launch(ViewModelScopeProvider.viewModelScope(this.viewModel), null, null, new ExportPhotoCoroutine(this.settings, imageProxy, this.storage, this.viewModel, this.callbacks, null), 3);
    }

    @Override
    public final void onError(ImageCaptureException exception) {
        Logger5.logger.logError(exception, "OmoCameraScreen: ImageCapture failed");
        // compareAndSet writes FALSE only while captureState is still null, so a state already set
        // elsewhere is left as it was.
        this.viewModel.captureState.compareAndSet(null, Boolean.FALSE);
    }
}
