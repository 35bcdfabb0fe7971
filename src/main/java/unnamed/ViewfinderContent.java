/*
 * Stores the six values the camera screen passes in and, when invoked with a composer, draws the
 * viewfinder through FilmCameraScreenPartsKt.Viewfinder. It passes itself rather than the separate
 * values, so Viewfinder gets all six public fields through this one object. The fields stay typed
 * Object here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The instant camera's viewfinder content (FilmCameraUi.drawCameraScreen hands it to the frame): holds what the
 * screen hands it and draws through {@link FilmCameraScreenPartsKt#Viewfinder}.
 */
public final class ViewfinderContent implements Function2 {
    public final Object permissionState;
    public final Object lifecycleOwner;
    public final Object flashModeState;
    public final Object cameraState;
    public final Object themeIdState;
    public final Object permissionLauncher;

    public ViewfinderContent(Object permissionState, Object lifecycleOwner, Object flashModeState, Object cameraState,
            Object themeIdState, Object permissionLauncher) {
        this.permissionState = permissionState;
        this.lifecycleOwner = lifecycleOwner;
        this.flashModeState = flashModeState;
        this.cameraState = cameraState;
        this.themeIdState = themeIdState;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored and 0 is passed, so no changed flags from the
        // caller reach Viewfinder.
        FilmCameraScreenPartsKt.Viewfinder(this, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
