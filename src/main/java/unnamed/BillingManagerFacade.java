/*
 * Routes billing calls to one of two managers chosen at runtime, while exposing nine state flows
 * that callers can keep across the switch. The constructor makes Play the active manager and seeds
 * each mutable state from Play's current value. It wraps each state in a CounterStateFlow and
 * launches a StartupTaskLauncher on an IO-backed scope. initialize reads billing_provider, swaps
 * activeManager, launches a startup task for the chosen manager and then calls its initialize.
 * Most other methods forward to activeManager, so calls made before initialize reach Play.
 */
package unnamed;

import android.app.Activity;

import java.util.List;

/**
 * Delegate-based facade for billing clients.
 *
 * Uses the RemoteConfig key `billing_provider` to choose between:
 * - [PlayBillingManager] (`play_direct`)
 * - [RevenueCatBillingManager] (`revenuecat`)
 */
public final class BillingManagerFacade implements BillingFacade {
    public static final Object Companion = new Object();

    public final PlayBillingManager legacyPlayManager;
    public final RevenueCatBillingManager revenueCatManager;

    public final RemoteConfig settings;
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * Volatile so that a switch made by initialize on one thread is seen by forwarding calls on
     * others. It starts as the Play manager.
     */
    public volatile BillingFacade activeManager;

    /**
     * Each CounterStateFlow wraps the jo9 at the same position in the list below. The getters hand
     * out these wrappers, never the jo9 holders themselves.
     */
    public final CounterStateFlow connectionStateFlow;
    public final CounterStateFlow purchasesStateFlow;
    public final CounterStateFlow productsStateFlow;
    public final CounterStateFlow ownedStateFlow;
    public final CounterStateFlow pendingStateFlow;
    public final CounterStateFlow restoreStateFlow;
    public final CounterStateFlow priceStateFlow;
    public final CounterStateFlow entitlementStateFlow;
    public final CounterStateFlow errorStateFlow;

    public final jo9 connectionState;
    public final jo9 purchasesState;
    public final jo9 productsState;
    public final jo9 ownedState;
    public final jo9 pendingState;
    public final jo9 restoreState;
    public final jo9 priceState;
    public final jo9 entitlementState;
    public final jo9 errorState;

    public BillingManagerFacade(PlayBillingManager legacyPlayManager, RevenueCatBillingManager revenueCatManager, RemoteConfig settings) {
        this.legacyPlayManager = legacyPlayManager;
        this.revenueCatManager = revenueCatManager;
        this.settings = settings;
        DispatchersDefault defaultDispatcher = DispatchersDefault.DEFAULT;
        // The scope runs on the IO dispatcher. The constructor's task and every task started by
        // initialize share it.
        this.scope = CoroutineScopes.create(IoDispatcher.dispatcher);
        this.activeManager = legacyPlayManager;

        // Each state starts from Play's current value; for example, connectionState comes from
        // planType and entitlementState from productList. Readers therefore see real values before
        // any provider is chosen.
        this.connectionState = StateFlowFactory.of(legacyPlayManager.planType.state.getValue());
        this.connectionStateFlow = new CounterStateFlow(connectionState);

        this.purchasesState = StateFlowFactory.of(legacyPlayManager.proOrLifetime.state.getValue());
        this.purchasesStateFlow = new CounterStateFlow(purchasesState);

        this.productsState = StateFlowFactory.of(legacyPlayManager.lifetimeActive.state.getValue());
        this.productsStateFlow = new CounterStateFlow(productsState);

        this.ownedState = StateFlowFactory.of(legacyPlayManager.anyAccess.state.getValue());
        this.ownedStateFlow = new CounterStateFlow(ownedState);

        this.pendingState = StateFlowFactory.of(legacyPlayManager.paidAccess.state.getValue());
        this.pendingStateFlow = new CounterStateFlow(pendingState);

        this.restoreState = StateFlowFactory.of(legacyPlayManager.purchasedPackIds.state.getValue());
        this.restoreStateFlow = new CounterStateFlow(restoreState);

        this.priceState = StateFlowFactory.of(legacyPlayManager.paywallState.state.getValue());
        this.priceStateFlow = new CounterStateFlow(priceState);

        this.entitlementState = StateFlowFactory.of(legacyPlayManager.productList.state.getValue());
        this.entitlementStateFlow = new CounterStateFlow(entitlementState);

        this.errorState = StateFlowFactory.of(legacyPlayManager.updateCounter.state.getValue());
        this.errorStateFlow = new CounterStateFlow(errorState);

        // This task takes the Play manager as its source. initialize launches another such task
        // for whichever manager it selects.
        CoroutineLauncher.launch(scope, null, null, new StartupTaskLauncher(legacyPlayManager, this, null), 3);
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getPlanTypeFlow() {
        return connectionStateFlow;
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getProOrLifetimeFlow() {
        return purchasesStateFlow;
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getLifetimeActiveFlow() {
        return productsStateFlow;
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getAnyAccessFlow() {
        return ownedStateFlow;
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getPaidAccessFlow() {
        return pendingStateFlow;
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getPurchasedPacksFlow() {
        return restoreStateFlow;
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getPaywallStateFlow() {
        return priceStateFlow;
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getProductsFlow() {
        return entitlementStateFlow;
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getUpdateCounterFlow() {
        return errorStateFlow;
    }

    @Override
    public void initialize() {
        // Only a value matching revenuecat selects RevenueCat. Any other value, or a missing key,
        // falls back to play_direct, so the log and branch below see only those two strings.
        String provider = IntParser.textEquals(StringUtils.trim(this.settings.remoteConfig.getStringConfig("billing_provider", "")).toString(), "revenuecat", true) ? "revenuecat" : "play_direct";

        if (provider.equals("revenuecat")) {
            Logger5.instance.log(StringFormatter.concat("BillingManager facade: Selecting RevenueCatBillingManager as active provider (billing_provider=", provider, ")"));
            this.activeManager = this.revenueCatManager;
        } else {
            Logger5.instance.log(StringFormatter.concat("BillingManager facade: Selecting LegacyPlayBillingManager as active provider (billing_provider=", provider, ")"));
            this.activeManager = this.legacyPlayManager;
        }

        // The startup task is launched before the manager's own initialize and is handed the newly
        // selected manager.
        BillingFacade active = this.activeManager;
        CoroutineLauncher.launch(this.scope, null, null, new StartupTaskLauncher(active, this, null), 3);
        this.activeManager.initialize();
    }

    /**
     * Like the methods below, this goes to whichever manager is active at call time.
     */
    @Override
    public void queryPurchases() {
        this.activeManager.queryPurchases();
    }

    @Override
    public boolean hasAnyAccess() {
        return this.activeManager.hasAnyAccess();
    }

    @Override
    public void refreshPurchases() {
        this.activeManager.refreshPurchases();
    }

    @Override
    public boolean hasWeeklyPlanDetails() {
        return this.activeManager.hasWeeklyPlanDetails();
    }

    @Override
    public boolean refreshPaidAccess() {
        return this.activeManager.refreshPaidAccess();
    }

    @Override
    public boolean hasWeeklyTrialOffer() {
        return this.activeManager.hasWeeklyTrialOffer();
    }

    @Override
    public void restorePurchases(zl5 onSuccess, zl5 onError) {
        this.activeManager.restorePurchases(onSuccess, onError);
    }

    /** Ends Play's billing connection (RevenueCat holds none); the next start connects again. */
    public void endConnection() {
        // Reads Play's client directly, whatever activeManager is. A null client means there is
        // nothing to end.
        com.android.billingclient.api.BillingClient client = this.legacyPlayManager.billingClient;
        if (client != null) {
            client.endConnection();
        }
    }

    @Override
    public boolean isProductPurchased(String productId) {
        return this.activeManager.isProductPurchased(productId);
    }

    @Override
    public void launchPurchaseFlow(Activity activity, String productId, zl5 onResult, dm5 onError) {
        // The callbacks are passed through unchanged, and the active manager decides when each one
        // fires.
        this.activeManager.launchPurchaseFlow(activity, productId, onResult, onError);
    }

    @Override
    public List getWeeklyOffers() {
        return this.activeManager.getWeeklyOffers();
    }
}
