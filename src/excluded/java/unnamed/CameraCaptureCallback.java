/*
 * Passes image-capture results to the view model. A successful capture launches a task on the view
 * model's scope that carries the image and the URI, result and navigation helpers. A failure is
 * logged and ends the capturing state.
 */
package unnamed;

/**
 * Hands a captured image to the view model's scope for processing.
 */
public final class CameraCaptureCallback extends ImageCapturedCallback {
    public final CameraViewModel viewModel;
    public final UriMapper toUri;
    public final UriResult returnsUri;
    public final NavigationAction goNext;

    public CameraCaptureCallback(CameraViewModel viewModel, UriMapper toUri, UriResult returnsUri, NavigationAction goNext) {
        this.viewModel = viewModel;
        this.toUri = toUri;
        this.returnsUri = returnsUri;
        this.goNext = goNext;
    }

    @Override
    public final void onCaptureSuccess(CapturedImage image) {
        // getClass only forces a NullPointerException on a null image before any task is launched.
        image.getClass();
        CameraViewModel viewModel = this.viewModel;
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new CaptureHandlingTask(this.toUri, image, this.returnsUri, viewModel, this.goNext, null), 3);
    }

    @Override
    public final void onError(CaptureError exc) {
        AdLogger.INSTANCE.error(exc, "OmoCameraScreen: ImageCapture failed");
        StateHolder capturing = this.viewModel.capturing;
        Boolean bo = Boolean.FALSE;
        // The same null guard, this time on the state holder; the update then sets capturing back
        // to false so the capturing state ends after an error.
        capturing.getClass();
        capturing.update(null, bo);
    }
}
