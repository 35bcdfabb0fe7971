/*
 * Wraps the inflated view_nativead_admob layout, whose root is itself a NativeAdView, in an
 * immutable object with a public final field per named view. inflate builds the hierarchy and
 * passes its root to bind, which can also take a root inflated elsewhere. bind finds ten children
 * by resource id in a fixed order and reuses the root for the admobnativeadview field. It returns
 * the binding only when every lookup succeeds; otherwise it throws a NullPointerException naming
 * the first absent id.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import unnamed.in1;

import galdevio.camera.com.adslib.R;
import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewNativeadAdmobBinding implements ViewBinding {
    /**
     * The root is the NativeAdView, so this field and admobnativeadview refer to one and the same
     * object.
     */
    private final @NonNull NativeAdView rootView;

    public final @NonNull TextView adAdvertiser;

    public final @NonNull ImageView adAppIcon;

    public final @NonNull TextView adBody;

    public final @NonNull Button adCallToAction;

    public final @NonNull TextView adHeadline;

    public final @NonNull MediaView adMedia;

    public final @NonNull RatingBar adStars;

    /**
     * Never looked up by id: bind fills it by casting the root, so it cannot be reported missing,
     * but the root must be a NativeAdView.
     */
    public final @NonNull NativeAdView admobnativeadview;

    public final @NonNull LinearLayout centerratebar;

    public final @NonNull ConstraintLayout mediacontainer;

    public final @NonNull HelvaTextView normaltextview;

    /**
     * Only bind calls this, once every lookup has returned non-null.
     */
    private ViewNativeadAdmobBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
            @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull Button adCallToAction,
            @NonNull TextView adHeadline, @NonNull MediaView adMedia, @NonNull RatingBar adStars,
            @NonNull NativeAdView admobnativeadview, @NonNull LinearLayout centerratebar,
            @NonNull ConstraintLayout mediacontainer, @NonNull HelvaTextView normaltextview) {
        this.rootView = rootView;
        this.adAdvertiser = adAdvertiser;
        this.adAppIcon = adAppIcon;
        this.adBody = adBody;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adStars = adStars;
        this.admobnativeadview = admobnativeadview;
        this.centerratebar = centerratebar;
        this.mediacontainer = mediacontainer;
        this.normaltextview = normaltextview;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNativeadAdmobBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes get no layout params and the
        // view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNativeadAdmobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached so root is the new NativeAdView; attaching, if asked for, is
        // done separately with addView.
        View root = inflater.inflate(R.layout.view_nativead_admob, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child throws with the root already placed in
        // parent.
        return bind(root);
    }

    @NonNull
    public static ViewNativeadAdmobBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Each break jumps past the return to the throw, leaving id at the lookup that came back
        // null. Only the first missing view is reported: with ad_stars and mediacontainer both
        // absent, the message names ad_stars.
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

            id = R.id.ad_stars;
            RatingBar adStars = in1.a(rootView, id);
            if (adStars == null) {
                break missingId;
            }

            // id is not updated here, so a root that is not a NativeAdView fails with
            // ClassCastException rather than the missing-view message.
            NativeAdView admobnativeadview = (NativeAdView) rootView;

            id = R.id.centerratebar;
            LinearLayout centerratebar = in1.a(rootView, id);
            if (centerratebar == null) {
                break missingId;
            }

            id = R.id.mediacontainer;
            ConstraintLayout mediacontainer = in1.a(rootView, id);
            if (mediacontainer == null) {
                break missingId;
            }

            id = R.id.normaltextview;
            HelvaTextView normaltextview = in1.a(rootView, id);
            if (normaltextview == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView field, giving it the same object as
            // admobnativeadview.
            return new ViewNativeadAdmobBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adBody,
                    adCallToAction, adHeadline, adMedia, adStars, admobnativeadview, centerratebar, mediacontainer,
                    normaltextview);
        }
        // Turns the recorded id into its full package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
