package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.List;

/**
 * PlayBillingManager's answer to the owned-subscriptions query (R8 had merged it into CallbackAdapter as kind 6):
 * on success the one-time purchases are asked for too, and BillingResponseListener gets both lists.
 */
public final class SubscriptionPurchasesListener implements PurchasesResponseListener {
    public final PlayBillingManager manager;

    public SubscriptionPurchasesListener(PlayBillingManager manager) {
        this.manager = manager;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        // Only response code 0 starts the in-app query; any other code ends here.
        if (billingResult.getResponseCode() == 0) {
            QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType("inapp").build();
            BillingClient billingClient = manager.billingClient;
            billingClient.queryPurchasesAsync(params, new BillingResponseListener(list, manager));
        }
    }
}
