/*
 * Turns a Boolean result from the intro or restore flow into follow-up work. It clears a pending
 * state flag and, on success, calls TextLayoutUtils.markIntroCompleted with the captured scope,
 * states, repositories and callbacks. The two constructors differ only in the kind they set and
 * their parameter order. Kind 1 also shows a toast for both success and failure, while kind 0
 * stays silent.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class PurchaseRestoreHandler implements Function1 {
    public final int kind;
    public final Context context;
    public final MutableState pendingFlag;
    public final AnalyticsTracker3 billing;
    public final CoroutineScope productCatalog;
    public final MutableState purchaseState;
    public final CameraRepository subscriptionStore;
    public final OnboardingAction userSession;
    public final AdManager eventLogger;
    public final AdsGeoPolicy navigator;
    public final Function1 continuation;
    public final MutableState restoreState;

    /**
     * Builds kind 0. It fills the same fields as the other constructor, but context arrives eighth
     * instead of first, so keep call sites' argument order matched to the intended kind.
     */
    public PurchaseRestoreHandler(MutableState mutableState, AnalyticsTracker3 analyticsTracker, CoroutineScope appScope, MutableState mutableState2, CameraRepository settingsRepository, OnboardingAction onboardingAction, AdManager adManager, Context context, AdsGeoPolicy adsGeoPolicy, Function1 function1, MutableState mutableState3) {
        this.kind = 0;
        this.pendingFlag = mutableState;
        this.billing = analyticsTracker;
        this.productCatalog = appScope;
        this.purchaseState = mutableState2;
        this.subscriptionStore = settingsRepository;
        this.userSession = onboardingAction;
        this.eventLogger = adManager;
        this.context = context;
        this.navigator = adsGeoPolicy;
        this.continuation = function1;
        this.restoreState = mutableState3;
    }

    public PurchaseRestoreHandler(Context context, MutableState mutableState, AnalyticsTracker3 analyticsTracker, CoroutineScope appScope, MutableState mutableState2, CameraRepository settingsRepository, OnboardingAction onboardingAction, AdManager adManager, AdsGeoPolicy adsGeoPolicy, Function1 function1, MutableState mutableState3) {
        this.kind = 1;
        this.context = context;
        this.pendingFlag = mutableState;
        this.billing = analyticsTracker;
        this.productCatalog = appScope;
        this.purchaseState = mutableState2;
        this.subscriptionStore = settingsRepository;
        this.userSession = onboardingAction;
        this.eventLogger = adManager;
        this.navigator = adsGeoPolicy;
        this.continuation = function1;
        this.restoreState = mutableState3;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object result) {
        // The result must be a non-null Boolean, or this line throws ClassCastException or
        // NullPointerException while unboxing.
        boolean success = ((Boolean) result).booleanValue();
        switch (this.kind) {
            case 0:
                // The pending flag is cleared first, whatever the outcome, for both kinds.
                TextLayoutUtils.setState(this.pendingFlag, false);
                if (success) {
                    // continuation is typed as Function1 but must also be a Callback3, or this
                    // cast throws on success.
                    TextLayoutUtils.markIntroCompleted(this.billing, (CoroutineScope) this.productCatalog, this.purchaseState, this.subscriptionStore, this.userSession, this.eventLogger, this.context, this.navigator, (Callback3) this.continuation, this.restoreState, true);
                }
                // A Kotlin Function1 returning Unit must hand back Unit.INSTANCE.
                return Unit.INSTANCE;
            default:
                TextLayoutUtils.setState(this.pendingFlag, false);
                Context context = this.context;
                if (success) {
                    // Duration 0 is Toast.LENGTH_SHORT, and the same applies to the failure toast.
                    Toast.makeText(context, "Purchases restored!", 0).show();
                    TextLayoutUtils.markIntroCompleted(this.billing, (CoroutineScope) this.productCatalog, this.purchaseState, this.subscriptionStore, this.userSession, this.eventLogger, context, this.navigator, (Callback3) this.continuation, this.restoreState, true);
                } else {
                    Toast.makeText(context, "No active subscription found.", 0).show();
                }
                return Unit.INSTANCE;
        }
    }
}
