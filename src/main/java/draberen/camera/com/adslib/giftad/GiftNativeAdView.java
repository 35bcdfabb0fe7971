/*
 * FrameLayout base for gift ad views. A subclass calls inflateLayout with its layout. A close
 * button in that layout removes this view from its parent and then tells the registered
 * GiftAdListener.
 */
package draberen.camera.com.adslib.giftad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.GiftAdListener;
import unnamed.IdRes;

public class GiftNativeAdView extends FrameLayout {
    public View inflatedView;
    public GiftAdListener adListener;
    public boolean closed = false;
    public String label = "";
    public GiftNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void inflateLayout(int layoutId) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot set to true, inflate returns the root, so inflatedView is this view
        // itself and not the inflated child.
        inflatedView = inflater.inflate(layoutId, this, true);

        View closeBtn = inflatedView.findViewById(IdRes.close_button);
        // Layouts without a close_button view get no close handling, and the listener is never
        // told.
        if(closeBtn != null) {
            closeBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Detaching happens before the listener runs, so the listener sees the view
                    // already removed.
                    if (GiftNativeAdView.this.getParent() != null) {
                        ((ViewGroup) GiftNativeAdView.this.getParent()).removeView(GiftNativeAdView.this);
                    }

                    notifyAdClosed(GiftNativeAdView.this);
                }
            });
        }
    }

    public void notifyAdClosed(GiftNativeAdView adView) {
        if(this.adListener != null) {
            // Passes this rather than the adView argument, so the argument has no effect.
            this.adListener.onAdClosed(this);
        }
    }

    public void setAdListener(GiftAdListener adListener) {
        this.adListener = adListener;
    }

}
