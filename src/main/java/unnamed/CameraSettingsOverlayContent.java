/*
 * Holds an overlay state, a navigation controller and a visibility state, and composes
 * GraphScreensKt.CameraSettingsOverlay with them on each invocation, using the composer from that
 * call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

/** The camera overlay's body (kind 2): the Settings route's screen over the camera (GraphScreens.CameraSettingsOverlay). */
public final class CameraSettingsOverlayContent implements ComposableContent {
    public final int kind;
    public final Object overlayState;
    public final NavHostController navController;
    public final Object showOverlay;

    public CameraSettingsOverlayContent(int kind, Object overlayState, NavHostController navController, Object showOverlay) {
        this.kind = kind;
        this.overlayState = overlayState;
        this.navController = navController;
        this.showOverlay = showOverlay;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Both state fields must hold MutableState objects or these casts throw. Scope, the
        // changed argument and the stored kind are not read, and 0 goes in as the changed mask.
        GraphScreensKt.CameraSettingsOverlay((MutableState) overlayState, navController, (MutableState) showOverlay, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
