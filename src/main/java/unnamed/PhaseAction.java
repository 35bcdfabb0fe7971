package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The photo booth's pickers on its view model (R8's merged lambda, by kind): 0 the strip's frame colour, 1 and 3 the
 * countdown (control bar, settings), 2 the selected cut's sticker.
 */
public final class PhaseAction implements Function1 {
    public final PhotoBoothViewModel viewModel;
    public final int kind;

    public PhaseAction(PhotoBoothViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                PhotoBoothSettings.setFrameStyle(viewModel, (StripStyle) value);
                break;
            case 2:
                PhotoBoothSettings.setSticker(viewModel, (Integer) value);
                break;
            default:
                viewModel.setPhase((PhaseEvent) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
