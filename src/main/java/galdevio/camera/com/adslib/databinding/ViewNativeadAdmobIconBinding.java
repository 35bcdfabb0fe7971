/*
 * Wraps the inflated view_nativead_admob_icon layout, a NativeAdView root holding a MediaView and
 * a TextView, in an immutable object. inflate passes the new root to bind, which looks up the two
 * children by id and reuses the root for admobnativeadview. If a lookup returns null, bind throws
 * a NullPointerException naming the first absent id.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import unnamed.in1;

import galdevio.camera.com.adslib.R;

public final class ViewNativeadAdmobIconBinding implements ViewBinding {
    private final @NonNull NativeAdView rootView;

    public final @NonNull MediaView adIcon;

    /**
     * Same object as rootView, taken from the root by a cast rather than an id lookup.
     */
    public final @NonNull NativeAdView admobnativeadview;

    public final @NonNull TextView adtextview;

    /**
     * Private, so instances exist only after bind found both children.
     */
    private ViewNativeadAdmobIconBinding(@NonNull NativeAdView rootView, @NonNull MediaView adIcon,
            @NonNull NativeAdView admobnativeadview, @NonNull TextView adtextview) {
        this.rootView = rootView;
        this.adIcon = adIcon;
        this.admobnativeadview = admobnativeadview;
        this.adtextview = adtextview;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNativeadAdmobIconBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: no layout params are built for the root, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNativeadAdmobIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so root is the new view; attaching happens via addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_nativead_admob_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNativeadAdmobIconBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // A null result breaks to the throw with id still set; if both ad_icon and adtextview are
        // missing, only ad_icon is named.
        missingId: {
            id = R.id.ad_icon;
            MediaView adIcon = in1.a(rootView, id);
            if (adIcon == null) {
                break missingId;
            }

            // Leaves id unchanged, so a root of the wrong type throws ClassCastException instead
            // of the missing-view message.
            NativeAdView admobnativeadview = (NativeAdView) rootView;

            id = R.id.adtextview;
            TextView adtextview = in1.a(rootView, id);
            if (adtextview == null) {
                break missingId;
            }

            return new ViewNativeadAdmobIconBinding((NativeAdView) rootView, adIcon, admobnativeadview, adtextview);
        }
        // Converts the recorded id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
