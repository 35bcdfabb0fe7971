package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.telvivel.lofiretro.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The two answers of PlayBillingManager's restore (R8 had merged them into PurchasesQueryListener kind 9 and
 * CallbackAdapter2): first the owned subscriptions (subscriptions == null), then the one-time purchases with the
 * subscriptions carried along. What is owned goes through handlePurchases as a restore and onSuccess learns
 * whether any access is active; with nothing owned the flags are cleared, the Starter Pass kept only where
 * entitledFromPurchase holds. A failed query hands its message to onError.
 */
public final class RestorePurchasesListener implements PurchasesResponseListener {
    public final PlayBillingManager manager;
    public final zl5 onError;
    public final zl5 onSuccess;
    public final List subscriptions;

    public RestorePurchasesListener(PlayBillingManager manager, zl5 onError, zl5 onSuccess, List subscriptions) {
        this.manager = manager;
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.subscriptions = subscriptions;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
        if (billingResult.getResponseCode() != 0) {
            String message = billingResult.getDebugMessage();
            if (StringUtils.isBlank(message)) {
                message = manager.context.getString(R.string.billing_err_restore_inapp, billingResult.getResponseCode());
            }
            Logger5.LOG.error("Restore failed: " + message);
            PlayBillingManager.postToMain(message, (Callback3) onError);
            return;
        }
        if (subscriptions == null) {
            QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType("inapp").build();
            manager.billingClient.queryPurchasesAsync(params, new RestorePurchasesListener(manager, onError, onSuccess, purchases));
            return;
        }
        // Only state 1 (PURCHASED) counts as owned.
        ArrayList<Purchase> owned = new ArrayList<>();
        for (Object item : (List) CollectionUtils.plus(subscriptions, purchases)) {
            if (((Purchase) item).getPurchaseState() == 1) {
                owned.add((Purchase) item);
            }
        }
        boolean active;
        if (!owned.isEmpty()) {
            manager.handlePurchases(owned, true);
            active = (Boolean) manager.proOrLifetimeMutable.getValue() || (Boolean) manager.anyAccessMutable.getValue()
                    || (Boolean) manager.lifetimeActiveMutable.getValue();
            Logger5.LOG.info("Restore success with active purchases: hasActive=" + active);
        } else {
            boolean starter = manager.entitledFromPurchase;
            manager.setLifetimeActive(false);
            manager.setProActive(false);
            manager.setStarterActive(starter);
            manager.savePlanState(starter ? PlanType.STARTER : PlanType.NONE, null, null);
            manager.lifetimeActiveMutable.setValue(Boolean.FALSE);
            manager.proOrLifetimeMutable.setValue(Boolean.FALSE);
            manager.anyAccessMutable.setValue(starter);
            manager.paidAccessMutable.setValue(starter);
            active = starter;
        }
        CoroutineLauncher.launch(CoroutineScopes.create(MainDispatchers.MAIN), null, null,
                new OptionalBooleanNotifier((kotlin.jvm.functions.Function1) onSuccess, active), 3);
    }
}
