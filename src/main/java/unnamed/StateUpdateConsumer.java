package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Kind 20: a cancel reason picked in the survey: logs it for the product in source, then hides the survey (the same
 * lambda as camera's CaseLambda case 20).
 */
public final class StateUpdateConsumer implements Callback3 {
    public final AnalyticsTracker3 analytics;
    public final MutableState source;
    public final MutableState visible;
    public final int kind;

    public StateUpdateConsumer(AnalyticsTracker3 analytics, MutableState source, MutableState visible, int kind) {
        this.analytics = analytics;
        this.source = source;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object reason) {
        analytics.trackPurchaseCancelReason((String) reason, (String) source.getValue());
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
