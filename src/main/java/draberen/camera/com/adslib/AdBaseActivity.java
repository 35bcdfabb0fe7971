package draberen.camera.com.adslib;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.Collections;

import draberen.camera.com.commonlib.activity.BaseActivity;

import unnamed.AppStatus;
import unnamed.PlayPurchase;

/**
 * The ad library's base screen. queryVipStatus asks Google Play for the one-time purchases of the user and stores
 * whether one of them is bought (AppStatus), and the price of the lifetime unlock that Play shows; without a
 * connection to Play nothing changes. buyLifetime opens Play's
 * purchase of the lifetime unlock (the one-time product LIFETIME_PRODUCT_ID).
 */
public class AdBaseActivity extends BaseActivity {

    public void queryVipStatus() {
        PlayPurchase.queryOwned(this, (client, ok, bought) -> {
            if (ok) {
                AppStatus.setVipUnlocked(getApplicationContext(), bought);
            }
            queryUnlockPrice(client);
        });
    }

    public static final String LIFETIME_PRODUCT_ID = "lifetime";

    private void queryUnlockPrice(BillingClient client) {
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(LIFETIME_PRODUCT_ID).setProductType(BillingClient.ProductType.INAPP).build()))
                .build();
        client.queryProductDetailsAsync(params, (result, found) -> {
            for (ProductDetails details : found.getProductDetailsList()) {
                if (details.getOneTimePurchaseOfferDetails() != null) {
                    AppStatus.setUnlockPrice(getApplicationContext(),
                            details.getOneTimePurchaseOfferDetails().getFormattedPrice());
                }
            }
            client.endConnection();
        });
    }

    public void buyLifetime() {
        PlayPurchase.launch(this, LIFETIME_PRODUCT_ID, this::queryVipStatus);
    }

    /** The banner ad of the screen in the container, for users who did not buy; reload asks for a new one. */
    public void showBannerAd(android.view.ViewGroup container, boolean reload) {
        if (AppStatus.isPremium(this)) {
            container.setVisibility(android.view.View.GONE);
            return;
        }
        if (reload || !unnamed.BannerAdManager.getInstance().isLoaded()) {
            unnamed.BannerAdManager.getInstance().load();
        }
        unnamed.BannerAdManager.getInstance().show(container);
    }
}
