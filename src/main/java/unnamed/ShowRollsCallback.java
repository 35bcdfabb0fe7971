package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What follows the ad before the rolls open (ActionCallback kind 0): as without an ad, the loading state clears (null)
 * and the done state turns true, which opens the rolls.
 */
public final class ShowRollsCallback implements Function0 {
    public final fe7 isLoading;
    public final fe7 isDone;
    public final int kind;

    public ShowRollsCallback(fe7 isLoading, fe7 isDone, int kind) {
        this.isLoading = isLoading;
        this.isDone = isDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        isLoading.setValue(null);
        isDone.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
