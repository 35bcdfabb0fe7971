/*
 * Wraps the inflated view_gift_nativead_applovin layout, a FrameLayout root with eight named child
 * views, in an immutable object that exposes each child as a public final field. inflate creates
 * the hierarchy and passes its root to bind, and bind can also take a root inflated elsewhere.
 * bind checks each child by resource id in a fixed order. It either returns a fully populated
 * binding or throws a NullPointerException naming the first absent id.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import unnamed.in1;

import galdevio.camera.com.adslib.R;
import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewGiftNativeadApplovinBinding implements ViewBinding {
    /**
     * Set from the view handed to bind after a cast; getRoot returns this exact object.
     */
    private final @NonNull FrameLayout rootView;

    public final @NonNull CardView adUnit;

    public final @NonNull HelvaTextView adlogoview;

    public final @NonNull ImageView buttonCloseads;

    public final @NonNull TextView nativeAdBody;

    public final @NonNull Button nativeAdCallToAction;

    public final @NonNull ImageView nativeAdIcon;

    public final @NonNull FrameLayout nativeAdMediaContainer;

    public final @NonNull TextView nativeAdSocialContext;

    /**
     * Reached only through bind, after all eight lookups produced non-null views, so none of the
     * fields is null.
     */
    private ViewGiftNativeadApplovinBinding(@NonNull FrameLayout rootView, @NonNull CardView adUnit,
            @NonNull HelvaTextView adlogoview, @NonNull ImageView buttonCloseads, @NonNull TextView nativeAdBody,
            @NonNull Button nativeAdCallToAction, @NonNull ImageView nativeAdIcon,
            @NonNull FrameLayout nativeAdMediaContainer, @NonNull TextView nativeAdSocialContext) {
        this.rootView = rootView;
        this.adUnit = adUnit;
        this.adlogoview = adlogoview;
        this.buttonCloseads = buttonCloseads;
        this.nativeAdBody = nativeAdBody;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdIcon = nativeAdIcon;
        this.nativeAdMediaContainer = nativeAdMediaContainer;
        this.nativeAdSocialContext = nativeAdSocialContext;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGiftNativeadApplovinBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params are generated for the root and nothing is attached; the
        // caller decides where the view goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGiftNativeadApplovinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand below rather than passed to the inflater, which keeps
        // root as the inflated view instead of the parent that inflate would otherwise return.
        View root = inflater.inflate(R.layout.view_gift_nativead_applovin, parent, false);
        // Requires a non-null parent; with a null parent and true, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already attached when bind runs, so a missing child fails after the view has
        // been added to parent.
        return bind(root);
    }

    @NonNull
    public static ViewGiftNativeadApplovinBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // A failed null check breaks out of this block straight to the throw, skipping the
        // constructor call, and id then holds the id of the absent view. The first missing view in
        // this order wins: with both native_ad_body and native_ad_icon absent, native_ad_body is
        // named.
        missingId: {
            id = R.id.ad_unit;
            CardView adUnit = in1.a(rootView, id);
            if (adUnit == null) {
                break missingId;
            }

            id = R.id.adlogoview;
            HelvaTextView adlogoview = in1.a(rootView, id);
            if (adlogoview == null) {
                break missingId;
            }

            id = R.id.button_closeads;
            ImageView buttonCloseads = in1.a(rootView, id);
            if (buttonCloseads == null) {
                break missingId;
            }

            id = R.id.native_ad_body;
            TextView nativeAdBody = in1.a(rootView, id);
            if (nativeAdBody == null) {
                break missingId;
            }

            id = R.id.native_ad_call_to_action;
            Button nativeAdCallToAction = in1.a(rootView, id);
            if (nativeAdCallToAction == null) {
                break missingId;
            }

            id = R.id.native_ad_icon;
            ImageView nativeAdIcon = in1.a(rootView, id);
            if (nativeAdIcon == null) {
                break missingId;
            }

            id = R.id.native_ad_media_container;
            FrameLayout nativeAdMediaContainer = in1.a(rootView, id);
            if (nativeAdMediaContainer == null) {
                break missingId;
            }

            id = R.id.native_ad_social_context;
            TextView nativeAdSocialContext = in1.a(rootView, id);
            if (nativeAdSocialContext == null) {
                break missingId;
            }

            // A root that is not a FrameLayout throws ClassCastException here, after all lookups
            // have already succeeded.
            return new ViewGiftNativeadApplovinBinding((FrameLayout) rootView, adUnit, adlogoview, buttonCloseads,
                    nativeAdBody, nativeAdCallToAction, nativeAdIcon, nativeAdMediaContainer, nativeAdSocialContext);
        }
        // Converts the recorded id to its full resource name so the exception message identifies
        // the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
