package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The shot viewer's favourite button's icon (ShotViewerTopBar): filled in the accent when toggled. The code builds it
 * as {@code new Alignment.Horizontal(toggled, 1)}; Alignment.Horizontal is a mapping alias (Alignment.Horizontal) of another build's files.
 */
public final class FavouriteToggleIcon implements Function2 {
    private final boolean toggled;
    private final int kind;

    public FavouriteToggleIcon(boolean toggled, int kind) {
        this.toggled = toggled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ShotViewerKt.FavouriteIcon(toggled, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
