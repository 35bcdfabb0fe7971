/*
 * Stores the arguments of one ColorLabScreen call and, when invoked with a composer, calls
 * ColorLabScreenKt.ColorLabScreen again with them and that composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the colour lab screen with the arguments of its last pass. */
public final class ColorLabScreenRestart implements Function2 {
    private final String screenTitle;
    private final Function0 onBack;
    private final Function1 onResult;
    private final ColorLabViewModel viewModel;
    /**
     * Flags of the earlier call, never changed here.
     */
    private final int changed;

    public ColorLabScreenRestart(String screenTitle, Function0 onBack, Function1 onResult, ColorLabViewModel viewModel,
            int changed, int kind) {
        this.screenTitle = screenTitle;
        this.onBack = onBack;
        this.onResult = onResult;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get their lowest bit set and go through ChangedFlags.update; the second
        // invoke argument is not read.
        ColorLabScreenKt.ColorLabScreen(screenTitle, onBack, onResult, viewModel, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
