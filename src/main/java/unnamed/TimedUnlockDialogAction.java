/*
 * Runs one of two AppNavState actions on the given view model each time it is invoked, chosen by
 * kind, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The Home screen's timed-campaign dialog buttons: 0 claims the campaign, 1 dismisses it. */
public final class TimedUnlockDialogAction implements Function0 {
    private final AppNavState viewModel;
    /**
     * Fixed at construction; only 0 claims, so any other value dismisses.
     */
    private final int kind;

    public TimedUnlockDialogAction(AppNavState viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.claimTimedUnlock();
        } else {
            viewModel.dismissTimedUnlock();
        }
        return Unit.INSTANCE;
    }
}
