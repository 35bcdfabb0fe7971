package unnamed;

import kotlin.Unit;

/** A tap that gives a haptic tick, then runs the given action (kind 5: the paywall header's restore button). */
public final class HostCallback implements Callback {
    public final GiftNavigation haptics;
    public final Callback action;
    public final int kind;

    public HostCallback(GiftNavigation haptics, Callback action, int kind) {
        this.haptics = haptics;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        haptics.navigate(0);
        action.invoke();
        return Unit.INSTANCE;
    }
}
