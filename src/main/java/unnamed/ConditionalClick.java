package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged click lambda; kind 1 is the top bar's action (BackButtonComposables.BackButtonBar): unlocked, it runs the
 * action; locked, the locked action (when there is one).
 */
public final class ConditionalClick implements Function0 {
    private final boolean unlocked;
    private final Object action;
    private final Object lockedAction;
    private final int kind;

    public ConditionalClick(boolean unlocked, Object action, Object lockedAction, int kind) {
        this.unlocked = unlocked;
        this.action = action;
        this.lockedAction = lockedAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (unlocked) {
            ((Function0) action).invoke();
        } else if (lockedAction != null) {
            ((Function0) lockedAction).invoke();
        }
        return Unit.INSTANCE;
    }
}
