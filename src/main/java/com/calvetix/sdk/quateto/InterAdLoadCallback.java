/*
 * Receives the result of an interstitial load for the MyInterAd passed to its constructor. On
 * success it puts the ad in MyInterAd's static slot, marks the view loaded, tells its listener and
 * shows the ad when a show is pending; on failure it empties the slot and clears both flags.
 */
package com.calvetix.sdk.quateto;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

class InterAdLoadCallback extends InterstitialAdLoadCallback {

    final MyInterAd myInterAd;

    InterAdLoadCallback(MyInterAd myInterAd) {
        this.myInterAd = myInterAd;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        // The mInterstitialAd reference will be null until
        // an ad is loaded.
        MyInterAd.mInterstitialAd = interstitialAd;
        myInterAd.isLoading = false;
        myInterAd.isLoaded = true;

        if (myInterAd.listener != null) myInterAd.listener.onAdLoaded();

        // Call showAd() if needShowAfterLoaded == true
        if (myInterAd.needShowAfterLoaded) myInterAd.showAd();

    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // With the slot null, a later showAd only records a pending show.
        MyInterAd.mInterstitialAd = null;
        myInterAd.isLoading = false;
        myInterAd.isLoaded = false;
    }

}
