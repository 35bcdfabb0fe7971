package unnamed;

import android.app.Activity;

import java.util.List;

/**
 * What the program asks of a billing provider: the entitlement and product flows, the connection,
 * purchases and restores. PlayBillingManager and RevenueCatBillingManager implement it, and
 * BillingManagerFacade hands each call on to the one that remote config selects.
 */
public interface BillingFacade {
    /** The PlanType that the owned purchases give. */
    kotlinx.coroutines.flow.StateFlow getPlanTypeFlow();

    /** Pro (a Pro subscription or the lifetime pass) is active. */
    kotlinx.coroutines.flow.StateFlow getProOrLifetimeFlow();

    kotlinx.coroutines.flow.StateFlow getLifetimeActiveFlow();

    /** Any paid access, the Starter Pass included. */
    kotlinx.coroutines.flow.StateFlow getAnyAccessFlow();

    kotlinx.coroutines.flow.StateFlow getPaidAccessFlow();

    /** Ids of the packs bought one by one. */
    kotlinx.coroutines.flow.StateFlow getPurchasedPacksFlow();

    /** The ProductInfo list that the paywall and the store show. */
    kotlinx.coroutines.flow.StateFlow getProductsFlow();

    /** The lifetime offer (ExpiryState) with its prices. */
    kotlinx.coroutines.flow.StateFlow getPaywallStateFlow();

    /** Counts product refreshes, so that collectors see each new price list. */
    kotlinx.coroutines.flow.StateFlow getUpdateCounterFlow();

    void initialize();

    boolean hasAnyAccess();

    void refreshPurchases();

    void launchPurchaseFlow(Activity activity, String productId, zl5 onResult, dm5 onError);

    void restorePurchases(zl5 onSuccess, zl5 onFailure);

    boolean isProductPurchased(String productId);

    void queryPurchases();

    boolean refreshPaidAccess();

    boolean hasWeeklyPlanDetails();

    boolean hasWeeklyTrialOffer();

    List getWeeklyOffers();
}
