package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The photo booth's taps (R8's merged lambda, by kind): 2 a cut of the strip preview selects it (its sticker shows in
 * the control bar), except while shooting; 12 the sticker overlay's tap, which nothing shows a use of; 1 the roll
 * screen's photo viewer's Edit: the shown photo's path goes to the screen's onPhotoSelect, and the viewer closes.
 */
public final class PhotoSelectAction implements Function1 {
    public final int kind;
    public final PhotoBoothViewModel viewModel;
    public final boolean isShooting;
    public final Function1 onPhotoSelect;
    public final MutableState openedPhoto;

    public PhotoSelectAction(int kind, PhotoBoothViewModel viewModel, boolean isShooting) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.isShooting = isShooting;
        this.onPhotoSelect = null;
        this.openedPhoto = null;
    }

    public PhotoSelectAction(Object onPhotoSelect, Object openedPhoto, int kind) {
        this.kind = kind;
        this.viewModel = null;
        this.isShooting = false;
        this.onPhotoSelect = (Function1) onPhotoSelect;
        this.openedPhoto = (MutableState) openedPhoto;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 1) {
            onPhotoSelect.invoke(value);
            openedPhoto.setValue(null);
        } else if (kind == 2 && !isShooting) {
            PhotoBoothSettings.selectShot(viewModel, (Integer) value);
        }
        return Unit.INSTANCE;
    }
}
