package unnamed;

import androidx.compose.runtime.MutableState;

/** The camera overlay's back (kind 2; its back handler and the settings page's back): the overlay empties and hides. */
public final class CameraOverlayBack implements Callback2 {
    public final Object overlayState;
    public final Object showOverlay;
    public final int kind;

    public CameraOverlayBack(Object overlayState, Object showOverlay, int kind) {
        this.overlayState = overlayState;
        this.showOverlay = showOverlay;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) overlayState).setValue(null);
        ((MutableState) showOverlay).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
