/*
 * Callback that credits a rewarded ad on the feedback screen. It refills the screen's quota,
 * clears the quota store's loading flag, and logs an ai_chat_quota_refill analytics event with a
 * refill amount of 10. It then shows a short success toast formatted with the same amount. The
 * kind chosen at construction selects one of two variants, and any kind other than 0 also updates
 * the screen's adLoading state with false.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import com.telvivel.lofiretro.R;

import java.util.Collections;
import kotlin.Unit;

public final class QuotaRefillReward implements Callback3 {
    public final int kind;
    public final FeedbackScreenState feedbackState;
    public final Activity activity;

    public QuotaRefillReward(FeedbackScreenState feedbackScreenState, Activity activity, int i) {
        this.kind = i;
        this.feedbackState = feedbackScreenState;
        this.activity = activity;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        int i = this.kind;
        FeedbackScreenState feedbackScreenState = this.feedbackState;
        Activity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                feedbackScreenState.quota.refill();
                AnalyticsTracker3 tracker = feedbackScreenState.analytics;
                feedbackScreenState.quota.store.loading.set(false);
                // The amount is sent as the string "10" and matches the number shown in the toast.
                // refill() is called without any amount.
                tracker.sendEvent("ai_chat_quota_refill", Collections.singletonMap("refill_amount", String.valueOf(10)));
                feedbackScreenState.quota.store.loading.set(false);
                String message = activity.getString(R.string.feedback_ad_rewarded_success, 10);
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(activity, message, 0).show();
                return unit;
            default:
                feedbackScreenState.quota.refill();
                AnalyticsTracker3 defaultTracker = feedbackScreenState.analytics;
                feedbackScreenState.quota.store.loading.set(false);
                defaultTracker.sendEvent("ai_chat_quota_refill", Collections.singletonMap("refill_amount", String.valueOf(10)));
                // Only this variant touches adLoading, passing null and Boolean.FALSE.
                feedbackScreenState.adLoading.updateState(null, Boolean.FALSE);
                feedbackScreenState.quota.store.loading.set(false);
                String defaultMessage = activity.getString(R.string.feedback_ad_rewarded_success, 10);
                Toast.makeText(activity, defaultMessage, 0).show();
                return unit;
        }
    }
}
