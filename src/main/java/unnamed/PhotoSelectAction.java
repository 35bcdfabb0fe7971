package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The photo booth's taps (R8's merged lambda, by kind): 2 a cut of the strip preview selects it (its sticker shows in
 * the control bar), except while shooting; 12 the sticker overlay's tap, which nothing shows a use of.
 */
public final class PhotoSelectAction implements Function1 {
    public final int kind;
    public final PhotoBoothViewModel viewModel;
    public final boolean isShooting;

    public PhotoSelectAction(int kind, PhotoBoothViewModel viewModel, boolean isShooting) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.isShooting = isShooting;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 2 && !isShooting) {
            PhotoBoothSettings.selectShot(viewModel, (Integer) value);
        }
        return Unit.INSTANCE;
    }
}
