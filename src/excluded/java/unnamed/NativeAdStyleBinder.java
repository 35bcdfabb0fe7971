/*
 * Fills the container's headline, body, icon and call-to-action views from nativeAd, with text
 * fallbacks and colours chosen by isDark. It then binds the ad to the container. Each view is
 * styled only if it has the expected widget type; views of other types are left untouched.
 */
package unnamed;

import ads_mobile_sdk.y42;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;

public final class NativeAdStyleBinder implements Function1 {
    public final y42 nativeAd;
    public final boolean isDark;
    public final int buttonColor;
    public final int textColor;

    public NativeAdStyleBinder(y42 nativeAd, boolean isDark, int buttonColor, int textColor) {
        this.nativeAd = nativeAd;
        this.isDark = isDark;
        this.buttonColor = buttonColor;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object o) {
        NativeAdContainer adView = (NativeAdContainer) o;
        adView.getClass();
        y42 nativeAd = this.nativeAd;
        String headline = nativeAd.h;
        String advertiser = nativeAd.d;
        float density = adView.getContext().getResources().getDisplayMetrics().density;
        View headlineView = adView.getHeadlineView();
        if (headlineView instanceof TextView) {
            // Prefers the advertiser value, then the headline, then an empty string.
            String text = advertiser != null ? advertiser : headline != null ? headline : "";
            TextView tv = (TextView) headlineView;
            tv.setText(text);
            boolean z = this.isDark;
            tv.setTextColor(z ? -1 : -14935785);
        }

        View bodyView = adView.getBodyView();
        if (bodyView instanceof TextView) {
            String bodyText = nativeAd.f;
            // The body falls back through the body text, the headline and the advertiser to an
            // empty string.
            String objOrDefault = bodyText != null ? bodyText : headline != null ? headline : advertiser != null ? advertiser : "";
            TextView tv2 = (TextView) bodyView;
            tv2.setText(objOrDefault);
            boolean z2 = this.isDark;
            tv2.setTextColor(z2 ? -5199200 : -10067880);
            // An empty body is hidden with GONE (8) so it takes no space; otherwise it is VISIBLE
            // (0).
            int i = objOrDefault.length() > 0 ? 0 : 8;
            tv2.setVisibility(i);
        }

        View iconView = adView.getIconView();
        if (iconView instanceof ImageView) {
            AdImage image = nativeAd.m;
            Drawable drawable = null;
            // The drawable from nativeAd.m is preferred. The one from nativeAd.e is used only when
            // the first is missing.
            Drawable objOrNull = image != null ? (Drawable) image.drawable : null;
            if (objOrNull != null) {
                drawable = objOrNull;
            } else {
                AdImage image2 = nativeAd.e;
                if (image2 != null) {
                    drawable = (Drawable) image2.drawable;
                }
            }
            if (drawable != null) {
                ImageView imageView = (ImageView) iconView;
                imageView.setImageDrawable(drawable);
                imageView.setVisibility(0);
            } else {
                ((ImageView) iconView).setVisibility(4);
            }
        }

        View ctaView = adView.getCallToActionView();
        if (ctaView instanceof Button) {
            String callToAction = nativeAd.g;
            // A null or empty call to action is shown as "Open".
            if (callToAction == null || callToAction.length() == 0) {
                callToAction = "Open";
            }
            Button button = (Button) ctaView;
            button.setText(callToAction);
            button.setTextColor(this.textColor);
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(this.buttonColor);
            // The 16 dp radius is converted to pixels with the display density read above.
            shape.setCornerRadius(Dimensions.dpToPx(density, 16));

            // The 1 dp outline is added only in dark mode and only when buttonColor equals this
            // exact value.
            if (this.isDark && this.buttonColor == -14541285) {
                shape.setStroke(Dimensions.dpToPx(density, 1), 872415231);
            }
            button.setBackground(shape);
        }

        // Binding happens after every view is filled, with null as the second argument.
        adView.bind(nativeAd, null);
        return UnitValue.INSTANCE;
    }
}
