/*
 * Gift ad view for AdMob native ads. On construction it inflates its layout through the base
 * class, which also wires the close button, and then keeps the NativeAdView found inside that
 * layout.
 */
package draberen.camera.com.adslib.giftad;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.gms.ads.nativead.NativeAdView;

import unnamed.LayoutRes;
import unnamed.IdRes;

public class AdmobGiftNativeAdView extends GiftNativeAdView{
    public boolean hasAd = false;
    public NativeAdView nativeAdView;


    public AdmobGiftNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public void initView() {
        inflateLayout(LayoutRes.admob_gift_native_ad);
        nativeAdView = (NativeAdView) findViewById(IdRes.native_ad_view);
    }

}
