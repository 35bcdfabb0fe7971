package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;

import java.util.List;

/**
 * PlayBillingManager's answer to the subscription product query (BillingProductQuery): keeps the details that
 * Play returns, then asks for the lifetime pass and the lifetime tiers (each answered by BillingResponseListener)
 * and rebuilds the product list with what is loaded so far.
 */
public final class ProductDetailsCallback implements ProductDetailsResponseListener {
    public final PlayBillingManager manager;
    public final QueryProductDetailsParams passParams;
    public final QueryProductDetailsParams tierParams;
    public final List tierIds;

    public ProductDetailsCallback(PlayBillingManager manager, QueryProductDetailsParams passParams,
            QueryProductDetailsParams tierParams, List tierIds) {
        this.manager = manager;
        this.passParams = passParams;
        this.tierParams = tierParams;
        this.tierIds = tierIds;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult result) {
        if (billingResult.getResponseCode() == 0) {
            for (ProductDetails details : result.getProductDetailsList()) {
                manager.productDetailsMap.put(details.getProductId(), details);
            }
        } else {
            Logger5.LOG.warn("queryProductDetailsAsync SUBS failed: " + billingResult.getDebugMessage() + " ("
                    + billingResult.getResponseCode() + ")");
        }
        BillingClient client = manager.billingClient;
        client.queryProductDetailsAsync(passParams, new BillingResponseListener(ListUtils.listOfSingle("omo_lifetime_pass"), manager));
        client.queryProductDetailsAsync(tierParams, new BillingResponseListener(tierIds, manager));
        manager.refreshProductState();
    }
}
