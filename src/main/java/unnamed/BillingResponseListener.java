/*
 * Handles Play Billing responses for a PlayBillingManager. A product details response updates the
 * manager's productDetailsMap for the requested ids and then refreshes product state, whether or
 * not the query succeeded. A purchases response passes purchased entries to handlePurchases. When
 * none are purchased, it clears pro and lifetime and falls back to the starter plan or none,
 * depending on entitledFromPurchase.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class BillingResponseListener
implements ProductDetailsResponseListener,
PurchasesResponseListener {
    /**
     * Ids of the products that were requested; used to prune the details map.
     */
    public final List productIds;
    public final PlayBillingManager viewModel;

    public BillingResponseListener(List list, PlayBillingManager playBillingManager) {
        super();
        this.productIds = list;
        this.viewModel = playBillingManager;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
        PlayBillingManager playBillingManager = this.viewModel;
        ConcurrentHashMap concurrentHashMap = playBillingManager.productDetailsMap;
        // Response code 0 is BillingResponseCode.OK; any other code only logs a warning and leaves
        // the map as it was.
        if (billingResult.getResponseCode() == 0) {
            List<ProductDetails> productDetailsList = queryProductDetailsResult.getProductDetailsList();
            // The list is presized to the number of returned details.
            ArrayList loadedIds = new ArrayList<>(OwnershipSectionsKt.collectionSizeOrDefault(productDetailsList, 10));
            for (ProductDetails details : productDetailsList) {
                loadedIds.add(details.getProductId());
            }
            Set loadedIdSet = CollectionUtils.toSet(loadedIds);
            // Drop cached details for requested products that were not returned.
            for (String productId : (List<String>) this.productIds) {
                if (!loadedIdSet.contains(productId)) {
                    concurrentHashMap.remove(productId);
                }
            }
            for (ProductDetails productDetails : queryProductDetailsResult.getProductDetailsList()) {
                concurrentHashMap.put(productDetails.getProductId(), productDetails);
                Logger3 logger3 = Logger5.instance;
                String message = TextAndLayoutUtils.concatTwo("Loaded Play behavioral in-app product details: ", productDetails.getProductId());
                logger3.info(message);
            }
        } else {
            Logger3 logger3 = Logger5.instance;
            String debugMessage = billingResult.getDebugMessage();
            logger3.warn(ChainBuilder.buildMessage(billingResult.getResponseCode(), "queryProductDetailsAsync BEHAVIORAL failed: ", debugMessage, " (", ")"));
        }
        // Runs after both success and failure.
        playBillingManager.refreshProductState();
        concurrentHashMap.isEmpty();
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        // A failed purchases query changes nothing and logs nothing.
        if (billingResult.getResponseCode() == 0) {
            // The requested ids and the returned purchases are joined into one list, and each
            // entry is cast to Purchase.
            ArrayList combined = CollectionUtils.plus((Collection) this.productIds, (Iterable) list);
            ArrayList purchased = new ArrayList<>();
            for (Object item : combined) {
                Purchase purchase = (Purchase)item;
                // State 1 is Purchase.PurchaseState.PURCHASED; pending and unspecified entries are
                // skipped.
                if (purchase.getPurchaseState() != 1) continue;
                purchased.add(item);
            }
            PlayBillingManager playBillingManager = this.viewModel;
            if (!purchased.isEmpty()) {
                playBillingManager.handlePurchases(purchased, true);
            } else {
                // With no purchases, starter access and the saved plan follow
                // entitledFromPurchase: true gives STARTER and false gives NONE, while the
                // lifetime and pro-or-lifetime flags are set to false.
                boolean entitled = playBillingManager.entitledFromPurchase;
                playBillingManager.setLifetimeActive(false);
                playBillingManager.setProActive(false);
                playBillingManager.setStarterActive(entitled);
                playBillingManager.savePlanState(entitled ? PlanType.STARTER : PlanType.NONE, null, null);
                playBillingManager.lifetimeActiveMutable.setValue(null, Boolean.FALSE);
                playBillingManager.proOrLifetimeMutable.setValue(null, Boolean.FALSE);
                ErrorFactory.setAccessFlow(entitled, playBillingManager.anyAccessMutable, null);
                ErrorFactory.setAccessFlow(entitled, playBillingManager.paidAccessMutable, null);
            }
        }
    }
}
