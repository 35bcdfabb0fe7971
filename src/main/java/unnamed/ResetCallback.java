/*
 * Callback that sets flag to false and then runs one controller action picked by variant; it
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ResetCallback implements Callback2 {
    public final int variant;
    public final HomeViewModel controller;
    public final MutableState flag;

    public ResetCallback(HomeViewModel controller, MutableState flag, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        MutableState<Boolean> confirm = this.flag;
        HomeViewModel controller = this.controller;
        // both variants close the confirmation first, then run their action
        switch (variant) {
            // Variant 0 refreshes data.
            case 0:
                confirm.setValue(false);
                controller.refreshData();
                break;
            // Any other variant, negative ones included, clears the cache.
            default:
                confirm.setValue(false);
                controller.clearCache();
        }
        return Unit.INSTANCE;
    }
}
