/*
 * Wraps the inflated view_gift_nativead_admob layout, a FrameLayout root holding thirteen named
 * child views, in an immutable object with one public final field per child. The inflate overloads
 * build the view hierarchy and hand its root to bind, and code that already has a root can call
 * bind directly. bind looks the children up by resource id in a fixed order and builds the object
 * only if every lookup succeeds. Otherwise it throws a NullPointerException naming the first
 * absent id, so a returned binding never holds a null field.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import unnamed.in1;

import galdevio.camera.com.adslib.R;
import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewGiftNativeadAdmobBinding implements ViewBinding {
    /**
     * Filled by casting the view passed to bind, so it is the same object the caller supplied or
     * the inflater produced.
     */
    private final @NonNull FrameLayout rootView;

    public final @NonNull TextView adAdvertiser;

    public final @NonNull ImageView adAppIcon;

    public final @NonNull TextView adBody;

    public final @NonNull Button adCallToAction;

    public final @NonNull TextView adHeadline;

    public final @NonNull MediaView adMedia;

    public final @NonNull TextView adPrice;

    public final @NonNull RatingBar adStars;

    public final @NonNull TextView adStore;

    public final @NonNull HelvaTextView adlogoview;

    /**
     * In this layout the NativeAdView is a child found by id under the FrameLayout root, so it
     * goes through the same null check as the other views.
     */
    public final @NonNull NativeAdView admobnativeadview;

    public final @NonNull ImageView buttonCloseads;

    public final @NonNull LinearLayout iconcontainer;

    /**
     * Private, so every instance comes from bind, which calls this only after all thirteen lookups
     * returned non-null.
     */
    private ViewGiftNativeadAdmobBinding(@NonNull FrameLayout rootView, @NonNull TextView adAdvertiser,
            @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull Button adCallToAction,
            @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull TextView adPrice,
            @NonNull RatingBar adStars, @NonNull TextView adStore, @NonNull HelvaTextView adlogoview,
            @NonNull NativeAdView admobnativeadview, @NonNull ImageView buttonCloseads,
            @NonNull LinearLayout iconcontainer) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adPrice = adPrice;
        this.adStars = adStars;
        this.adStore = adStore;
        this.adlogoview = adlogoview;
        this.admobnativeadview = admobnativeadview;
        this.buttonCloseads = buttonCloseads;
        this.iconcontainer = iconcontainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGiftNativeadAdmobBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater builds no layout params for the root, so its layout_
        // attributes are dropped and the view is left unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGiftNativeadAdmobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attaching is requested, so the return value is the new root
        // rather than the parent; a non-null parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.view_gift_nativead_admob, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the add, so if a child is missing the exception is thrown with the
        // root already inside parent.
        return bind(root);
    }

    @NonNull
    public static ViewGiftNativeadAdmobBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Any break skips the return and lands on the throw after the block, with id still set to
        // the failing lookup. Lookups run top to bottom, so only the first missing view is
        // reported: if ad_body and ad_media are both absent, the message names ad_body.
        missingId: {
            id = R.id.ad_advertiser;
            TextView adAdvertiser = in1.a(rootView, id);
            if (adAdvertiser == null) {
                break missingId;
            }

            id = R.id.ad_app_icon;
            ImageView adAppIcon = in1.a(rootView, id);
            if (adAppIcon == null) {
                break missingId;
            }

            id = R.id.ad_body;
            TextView adBody = in1.a(rootView, id);
            if (adBody == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            Button adCallToAction = in1.a(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            TextView adHeadline = in1.a(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.ad_media;
            MediaView adMedia = in1.a(rootView, id);
            if (adMedia == null) {
                break missingId;
            }

            id = R.id.ad_price;
            TextView adPrice = in1.a(rootView, id);
            if (adPrice == null) {
                break missingId;
            }

            id = R.id.ad_stars;
            RatingBar adStars = in1.a(rootView, id);
            if (adStars == null) {
                break missingId;
            }

            id = R.id.ad_store;
            TextView adStore = in1.a(rootView, id);
            if (adStore == null) {
                break missingId;
            }

            id = R.id.adlogoview;
            HelvaTextView adlogoview = in1.a(rootView, id);
            if (adlogoview == null) {
                break missingId;
            }

            id = R.id.admobnativeadview;
            NativeAdView admobnativeadview = in1.a(rootView, id);
            if (admobnativeadview == null) {
                break missingId;
            }

            id = R.id.button_closeads;
            ImageView buttonCloseads = in1.a(rootView, id);
            if (buttonCloseads == null) {
                break missingId;
            }

            id = R.id.iconcontainer;
            LinearLayout iconcontainer = in1.a(rootView, id);
            if (iconcontainer == null) {
                break missingId;
            }

            // The FrameLayout cast fails with ClassCastException, not the missing-view message,
            // when a root of another type is passed in.
            return new ViewGiftNativeadAdmobBinding((FrameLayout) rootView, adAdvertiser, adAppIcon, adBody,
                    adCallToAction, adHeadline, adMedia, adPrice, adStars, adStore, adlogoview, admobnativeadview,
                    buttonCloseads, iconcontainer);
        }
        // getResourceName gives the full package:type/entry form of the recorded id, so the
        // message alone identifies the failing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
