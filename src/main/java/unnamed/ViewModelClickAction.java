package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The photo booth's buttons on its view model (R8's merged lambda, by kind): 0 the finished strip's back and 2 its
 * SHOOT AGAIN (a new session), 1 and 7 the date stamp, 3 the flash, 6 the lens, 8 the settings' mirror, 9 their
 * frame overlay.
 */
public final class ViewModelClickAction implements Function0 {
    public final PhotoBoothViewModel viewModel;
    public final int kind;

    public ViewModelClickAction(PhotoBoothViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 2:
                viewModel.resetSession();
                break;
            case 1:
            case 7:
                viewModel.toggleDateStamp();
                break;
            case 3:
                PhotoBoothSettings.toggleFlash(viewModel);
                break;
            case 6:
                PhotoBoothSettings.flipCamera(viewModel);
                break;
            case 8:
                viewModel.toggleMirror();
                break;
            default:
                viewModel.toggleFrameOverlay();
                break;
        }
        return Unit.INSTANCE;
    }
}
