package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Kind 27: the cancel survey dismissed: logs the reason "dismissed" for the product in source, then hides the survey
 * (the same lambda as camera's CaptureLambda case 27).
 */
public final class StateUpdateAction implements Callback2 {
    public final AnalyticsTracker3 analytics;
    public final MutableState source;
    public final MutableState visible;
    public final int kind;

    public StateUpdateAction(AnalyticsTracker3 analytics, MutableState source, MutableState visible, int kind) {
        this.analytics = analytics;
        this.source = source;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        analytics.trackPurchaseCancelReason("dismissed", (String) source.getValue());
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
