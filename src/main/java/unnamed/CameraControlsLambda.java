/*
 * Carries the live camera screen's values into the CameraControls composable: the screen builds
 * one holder with twenty-two values, and Compose calls it as a two-argument function with the
 * composer and the changed flags. Each call passes the holder itself on, so the fields fixed in
 * the constructor are all that CameraControls receives from here, and the holder never writes them
 * again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable content of the live camera screen (CameraScreenKt.renderCameraScreen): the capture feedback over the screen: the last shot's thumbnail (opens the photo), the capture error and the recorded clip. It holds what
 * the screen hands it, under the screen's names, and draws through {@link CameraScreenKtPartsKt#CameraControls}.
 */
public final class CameraControlsLambda implements Function2 {
    /**
     * Each field is a public final Object, and nothing in this class reads one: the only use of
     * them here is handing the whole holder to CameraControls.
     */
    public final Object deviceState;
    public final Object onOpenPhoto;
    public final Object visibleCameras;
    public final Object selectedCamera;
    public final Object context;
    public final Object coroutineScope;
    public final Object entryPoint;
    public final Object printHelper;
    public final Object isBusy;
    public final Object loadCameraAction;
    public final Object dragStartState;
    public final Object dragCurrentState;
    public final Object pinchCenterState;
    public final Object captureErrorState;
    public final Object overlayMessageState;
    public final Object shareDialogState;
    public final Object recordedClipsState;
    public final Object recordedVideoState;
    public final Object monetizationState;
    public final Object targetIndex;
    public final Object controlsVisibleState;
    public final Object hintVisibleState;

    /**
     * Every argument is stored unchanged in the field of the same name. All twenty-two are typed
     * Object, so two swapped arguments at the call site still compile and only show up wherever
     * that field is used.
     */
    public CameraControlsLambda(Object deviceState, Object onOpenPhoto, Object visibleCameras, Object selectedCamera, Object context, Object coroutineScope, Object entryPoint, Object printHelper, Object isBusy, Object loadCameraAction, Object dragStartState, Object dragCurrentState, Object pinchCenterState, Object captureErrorState, Object overlayMessageState, Object shareDialogState, Object recordedClipsState, Object recordedVideoState, Object monetizationState, Object targetIndex, Object controlsVisibleState, Object hintVisibleState) {
        this.deviceState = deviceState;
        this.onOpenPhoto = onOpenPhoto;
        this.visibleCameras = visibleCameras;
        this.selectedCamera = selectedCamera;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.entryPoint = entryPoint;
        this.printHelper = printHelper;
        this.isBusy = isBusy;
        this.loadCameraAction = loadCameraAction;
        this.dragStartState = dragStartState;
        this.dragCurrentState = dragCurrentState;
        this.pinchCenterState = pinchCenterState;
        this.captureErrorState = captureErrorState;
        this.overlayMessageState = overlayMessageState;
        this.shareDialogState = shareDialogState;
        this.recordedClipsState = recordedClipsState;
        this.recordedVideoState = recordedVideoState;
        this.monetizationState = monetizationState;
        this.targetIndex = targetIndex;
        this.controlsVisibleState = controlsVisibleState;
        this.hintVisibleState = hintVisibleState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer is cast back to Composer, and 0 goes in place of the caller's changed
        // flags, which are never read.
        CameraScreenKtPartsKt.CameraControls(this, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
