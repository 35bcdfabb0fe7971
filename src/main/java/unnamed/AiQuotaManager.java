/*
 * Tracks how many AI requests remain for the day. The count and the day it was set are kept in
 * SharedPreferences, and the count is published through the remainingQuota state flow, which
 * remainingQuotaFlow wraps. The constructor opens the preferences and seeds the flow, then calls
 * refreshQuota, which picks the count from premium status, the stored date and the ad geo policy's
 * tier. updateQuota later overwrites the stored count and keeps quotaExhausted in step with it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AiQuotaManager {
    public final SharedPreferences prefs;
    public final RemoteConfig accountSource;
    public final BillingManagerFacade entitlementSource;
    public final jo9<Integer> remainingQuota;
    public final CounterStateFlow remainingQuotaFlow;
    /** Set while the count stands at 0; a rewarded refill clears it. */
    public final AtomicBoolean quotaExhausted = new AtomicBoolean(false);
    public final boolean isPremium() {
        // Any paid access of the active billing manager counts as premium, before the owned flag is checked.
        boolean hasAccess = this.entitlementSource.activeManager.hasAnyAccess();
        if (hasAccess) {
            return true;
        }
        boolean isOwnedVal = ((Boolean) this.entitlementSource.ownedStateFlow.flow.getValue()).booleanValue();
        return isOwnedVal;
    }
    // premium users get 80 per day, others 10 on tier 3 and 20 elsewhere; a stored quota never drops below 10
    public final void refreshQuota() {
        // The premium amount goes only to the flow; the preferences are neither read nor written
        // on this path.
        if (isPremium()) {
            this.remainingQuota.updateState(null, 80);
            return;
        }
        // Locale.US keeps the yyyyMMdd key in ASCII digits whatever the device locale, so saved
        // and current strings compare alike.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.US);
        String currentDate = sdf.format(new Date());
        String savedDate = this.prefs.getString("last_quota_date", "");
        // A saved date other than today's resets the stored count to the tier-based amount and
        // records today's date.
        if (!ObjectsHelper.equal(savedDate, currentDate)) {
            int initialQuota = 80;
            if (!isPremium()) {
                AdsGeoPolicy policy = this.accountSource.getAdGeoPolicy(false);
                TierLevel tier = TierLevel.TIER_3;
                if (policy.tier == tier) {
                    initialQuota = 10;
                } else {
                    initialQuota = 20;
                }
            }
            SharedPreferences.Editor edit = this.prefs.edit();
            // apply writes to storage in the background; the flow is updated straight after,
            // without waiting for the write.
            edit.putString("last_quota_date", currentDate).putInt("remaining_quota", initialQuota).apply();
            this.remainingQuota.updateState(null, initialQuota);
            return;
        }
        int initialQuota2 = 80;
        if (!isPremium()) {
            AdsGeoPolicy policy2 = this.accountSource.getAdGeoPolicy(false);
            TierLevel tier2 = TierLevel.TIER_3;
            if (policy2.tier == tier2) {
                initialQuota2 = 10;
            } else {
                initialQuota2 = 20;
            }
        }
        // The tier-based amount is only the fallback when a date is stored but no count is.
        int currentVal = this.prefs.getInt("remaining_quota", initialQuota2);
        int threshold = 10;
        // Example: a stored count of 3 is raised to 10 and written back, while a stored 15 stays
        // 15 and skips the write.
        int targetVal = Math.max(currentVal, threshold);
        if (targetVal != currentVal) {
            this.prefs.edit().putInt("remaining_quota", targetVal).apply();
        }
        this.remainingQuota.updateState(null, targetVal);
    }
    public final jo9<Integer> getRemainingQuotaState() {
        return this.remainingQuota;
    }

    /** Takes the count that the chat's server reports as remaining, stored and shown as the quota. */
    public final void updateQuota(int remaining) {
        this.prefs.edit().putInt("remaining_quota", remaining).apply();
        // A count of zero or below marks the quota as used up; any positive count clears the flag.
        this.quotaExhausted.set(remaining <= 0);
        this.remainingQuota.updateState(null, remaining);
    }

    public AiQuotaManager(Context context, RemoteConfig accountSource, BillingManagerFacade entitlementSource) {
        this.accountSource = accountSource;
        this.entitlementSource = entitlementSource;
        this.prefs = context.getSharedPreferences("omocam_ai_quota_prefs", 0);
        // The flow holds 20 only until the refreshQuota call at the end of the constructor sets
        // the real value.
        this.remainingQuota = StateFlowFactory.MutableStateFlow(20);
        this.remainingQuotaFlow = new CounterStateFlow(this.remainingQuota);
        refreshQuota();
    }
}
