package unnamed;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.Collections;
import java.util.List;

/**
 * The older versions' purchase of their one-time unlock through Google Play: finds the product, opens Play's
 * purchase screen, and after a purchase runs onPurchased (the screen then asks Play again what the user owns).
 * Without Play, or when Play does not know the product, nothing happens. queryOwned asks Play what the user owns.
 */
public final class PlayPurchase {
    private PlayPurchase() {
    }

    /** The answer of queryOwned: whether Play answered (ok) and one purchase is bought; the callback ends the client. */
    public interface OwnedCallback {
        void onOwned(BillingClient client, boolean ok, boolean bought);
    }

    /** Asks Google Play for the user's one-time purchases; without a connection to Play nothing is called. */
    public static void queryOwned(Context context, OwnedCallback callback) {
        final BillingClient client = newClient(context, (result, purchases) -> { });
        whenConnected(client, () -> {
            QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP).build();
            client.queryPurchasesAsync(params, (queryResult, purchases) -> {
                boolean bought = false;
                for (Purchase purchase : purchases) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        bought = true;
                    }
                }
                callback.onOwned(client,
                        queryResult.getResponseCode() == BillingClient.BillingResponseCode.OK, bought);
            });
        });
    }

    public static void launch(Activity activity, String productId, Runnable onPurchased) {
        final BillingClient client = newClient(activity, (result, purchases) -> {
            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                onPurchased.run();
            }
        });
        whenConnected(client, () -> {
            QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                    .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(productId).setProductType(BillingClient.ProductType.INAPP).build()))
                    .build();
            client.queryProductDetailsAsync(params, (queryResult, found) -> {
                List<ProductDetails> details = found.getProductDetailsList();
                if (queryResult.getResponseCode() != BillingClient.BillingResponseCode.OK || details.isEmpty()) {
                    client.endConnection();
                    return;
                }
                BillingFlowParams flow = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(Collections.singletonList(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(details.get(0)).build()))
                        .build();
                activity.runOnUiThread(() -> client.launchBillingFlow(activity, flow));
            });
        });
    }

    private static BillingClient newClient(Context context, PurchasesUpdatedListener listener) {
        return BillingClient.newBuilder(context.getApplicationContext())
                .setListener(listener)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
    }

    /** Runs onReady once Play is connected; a connection that fails is ended and nothing runs. */
    private static void whenConnected(BillingClient client, Runnable onReady) {
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    client.endConnection();
                    return;
                }
                onReady.run();
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }
}
