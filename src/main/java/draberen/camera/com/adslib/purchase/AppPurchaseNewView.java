package draberen.camera.com.adslib.purchase;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import draberen.camera.com.adslib.AdBaseActivity;

/**
 * The same unlock panel under the package name that version B's layouts use. Version B's editor shows it while an
 * ad-locked filter is in use: its unlock-all button opens the purchase of the screen (AdBaseActivity.buyLifetime);
 * the watch-an-ad choice stays hidden, as no ad service is part of this build.
 */
public class AppPurchaseNewView extends galdevio.camera.com.adslib.purchase.AppPurchaseNewView {
    public AppPurchaseNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showPurchasePrompt(Activity activity) {
        binding.buttonUnlockfilterWithwatchvideo.setVisibility(View.GONE);
        binding.buttonUnlocall.setOnClickListener(v -> {
            if (activity instanceof AdBaseActivity) {
                ((AdBaseActivity) activity).buyLifetime();
            }
        });
        setVisibility(View.VISIBLE);
    }

    public void hidePurchasePrompt() {
        setVisibility(View.GONE);
    }

    public void show(Activity activity) {
        showPurchasePrompt(activity);
    }

    public void hide() {
        hidePurchasePrompt();
    }

    public void setAppPurchaseBg(int color) {
        binding.apppurchasecontainer.setBackgroundColor(color);
    }

    /** Lets go of the screen that the button would open the purchase of. */
    public void release() {
        binding.buttonUnlocall.setOnClickListener(null);
    }
}
