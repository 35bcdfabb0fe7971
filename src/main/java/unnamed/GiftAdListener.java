package unnamed;

import draberen.camera.com.adslib.giftad.GiftNativeAdView;

/** Told when the user closes a gift ad view. */
public interface GiftAdListener {
    void onAdClosed(GiftNativeAdView adView);
}
