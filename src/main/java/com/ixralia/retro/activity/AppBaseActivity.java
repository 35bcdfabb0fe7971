package com.ixralia.retro.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.appcompat.app.AppCompatActivity;


import com.telvivel.lofiretro.R;

import unnamed.AdRemovalUtil;
import unnamed.PlayPurchase;

/**
 * Version C's base screen. restorePurchases asks Google Play for the user's one-time purchases and removes the ads
 * when one of them is bought (AdRemovalUtil); without a connection to Play nothing changes. openProPage starts
 * Google Play's purchase of the pro unlock (the one-time product PRO_PRODUCT_ID), which removes the ads.
 */
public class AppBaseActivity extends AppCompatActivity {

    public void restorePurchases() {
        PlayPurchase.queryOwned(this, (client, ok, bought) -> {
            if (ok) {
                AdRemovalUtil.setAdRemoved(getApplicationContext(), bought);
            }
            client.endConnection();
        });
    }

    /** The banner of a screen: a plain stand-in of the ad service, so no banner loads and the slot stays empty. */
    public void loadBannerAd(ViewGroup container, boolean adaptive) {
    }

    /** The banner of a screen (the ad library's name of loadBannerAd). */
    public void showBannerAd(ViewGroup container, boolean reload) {
        loadBannerAd(container, reload);
    }

    public void showLoadFailedTip() {
        Toast.makeText(this, R.string.retro_load_failed, Toast.LENGTH_SHORT).show();
    }

    private int launches;

    /** Starts a screen for its result, which the callback then gets. */
    public ActivityLauncher activityLauncher() {
        return new ActivityLauncher();
    }

    public final class ActivityLauncher {
        @SuppressWarnings("unchecked")
        public void launch(Intent intent, ActivityResultCallback<ActivityResult> callback) {
            final ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = getActivityResultRegistry().register("launch_" + (++launches),
                    new ActivityResultContracts.StartActivityForResult(), result -> {
                        launcher[0].unregister();
                        callback.onActivityResult(result);
                    });
            launcher[0].launch(intent);
        }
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
