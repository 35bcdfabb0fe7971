package unnamed;

public final class OmoCaptureCallback extends CaptureCallback {
    public final CameraViewModel viewModel;
    public final CameraSettings settings;
    public final RenderRecipe storage;
    public final CallbackList callbacks;

    public OmoCaptureCallback(CameraViewModel viewModel, CameraSettings settings, RenderRecipe storage, CallbackList callbacks) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.storage = storage;
        this.callbacks = callbacks;
    }

    @Override
    public final void onCaptureSuccess(CapturedImage imageProxy) {
        // The export runs as a coroutine in the view model's scope, so this callback returns
        // without waiting for it.
        CoroutineLauncher.launch(ViewModelScopeProvider.viewModelScope(this.viewModel), null, null, new ExportPhotoCoroutine(this.settings, imageProxy, this.storage, this.viewModel, this.callbacks, null), 3);
    }

    @Override
    public final void onError(ProcessException exception) {
        Logger5.logger.logError(exception, "OmoCameraScreen: ImageCapture failed");
        // Sets false only while the state is still null. A value already stored is left as it is.
        this.viewModel.captureState.compareAndSet(null, Boolean.FALSE);
    }
}
