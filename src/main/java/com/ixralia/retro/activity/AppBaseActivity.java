package com.ixralia.retro.activity;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;

import unnamed.AdRemovalUtil;
import unnamed.PlayPurchase;

/**
 * Version C's base screen. restorePurchases asks Google Play for the user's one-time purchases and removes the ads
 * when one of them is bought (AdRemovalUtil); without a connection to Play nothing changes. openProPage starts
 * Google Play's purchase of the pro unlock (the one-time product PRO_PRODUCT_ID), which removes the ads.
 */
public class AppBaseActivity extends AppCompatActivity {

    public void restorePurchases() {
        final BillingClient client = BillingClient.newBuilder(getApplicationContext())
                .setListener((result, purchases) -> { })
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    client.endConnection();
                    return;
                }
                QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP).build();
                client.queryPurchasesAsync(params, (queryResult, purchases) -> {
                    boolean bought = false;
                    for (Purchase purchase : purchases) {
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            bought = true;
                        }
                    }
                    if (queryResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        AdRemovalUtil.setAdRemoved(getApplicationContext(), bought);
                    }
                    client.endConnection();
                });
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /** The banner of a screen: a plain stand-in of the ad service, so no banner loads and the slot stays empty. */
    public void loadBannerAd(ViewGroup container, boolean adaptive) {
    }

    /** A screen's unlock state changed: asks Google Play again what the user owns. */
    public void refreshStatus() {
        restorePurchases();
    }

    public void hideKeyboard() {
        View focus = getCurrentFocus();
        InputMethodManager input = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (focus != null && input != null) {
            input.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static final String PRO_PRODUCT_ID = "pro";

    public void openProPage() {
        PlayPurchase.launch(this, PRO_PRODUCT_ID, this::restorePurchases);
    }
}
