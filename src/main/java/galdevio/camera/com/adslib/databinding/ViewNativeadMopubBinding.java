/*
 * Binds the view_nativead_mopub layout to typed fields, so callers reach its title, body, icon,
 * media image, logo image, call-to-action button and sponsored label without repeated lookups.
 * Both inflate methods create the view tree and end in bind, and bind can also be given a root
 * that is already inflated. A binding keeps final references to the views found at bind time, and
 * the root is exposed only through getRoot.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import unnamed.in1;

import galdevio.camera.com.adslib.R;
import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewNativeadMopubBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * This is the root view itself: bind casts the root into this field instead of looking it up
     * by ID, so adUnit and getRoot return the same object.
     */
    public final ConstraintLayout adUnit;

    public final ImageView adlogoview;

    public final TextView nativeAdBody;

    public final Button nativeAdCallToAction;

    public final ImageView nativeAdIcon;

    public final ImageView nativeAdMediaView;

    public final TextView nativeAdTitle;

    public final HelvaTextView sponsoredTextView;

    private ViewNativeadMopubBinding(ConstraintLayout rootView, ConstraintLayout adUnit,
            ImageView adlogoview, TextView nativeAdBody, Button nativeAdCallToAction,
            ImageView nativeAdIcon, ImageView nativeAdMediaView, TextView nativeAdTitle,
            HelvaTextView sponsoredTextView) {
        this.rootView = rootView;
        this.adUnit = adUnit;
        this.adlogoview = adlogoview;
        this.nativeAdBody = nativeAdBody;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdIcon = nativeAdIcon;
        this.nativeAdMediaView = nativeAdMediaView;
        this.nativeAdTitle = nativeAdTitle;
        this.sponsoredTextView = sponsoredTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the root comes back detached and gets no layout parameters from a container.
     */
    public static ViewNativeadMopubBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed with attachToParent false, so it only supplies layout parameters, and
     * the root is attached by addView only when asked. A true flag therefore needs a non-null
     * parent.
     */
    public static ViewNativeadMopubBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_nativead_mopub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up seven child views in a fixed order and stops at the first null result, so later IDs
     * are never looked up. The root must be a ConstraintLayout, or the cast throws
     * ClassCastException.
     */
    public static ViewNativeadMopubBinding bind(View rootView) {
        // Set before every lookup, so after a break it holds the ID of the view that was missing.
        int id;
        missingId: {
            ConstraintLayout adUnit = (ConstraintLayout) rootView;

            id = R.id.adlogoview;
            ImageView adlogoview = (ImageView) in1.a(rootView, id);
            if (adlogoview == null) {
                break missingId;
            }

            id = R.id.native_ad_body;
            TextView nativeAdBody = (TextView) in1.a(rootView, id);
            if (nativeAdBody == null) {
                break missingId;
            }

            id = R.id.native_ad_call_to_action;
            Button nativeAdCallToAction = (Button) in1.a(rootView, id);
            if (nativeAdCallToAction == null) {
                break missingId;
            }

            id = R.id.native_ad_icon;
            ImageView nativeAdIcon = (ImageView) in1.a(rootView, id);
            if (nativeAdIcon == null) {
                break missingId;
            }

            id = R.id.native_ad_media_view;
            ImageView nativeAdMediaView = (ImageView) in1.a(rootView, id);
            if (nativeAdMediaView == null) {
                break missingId;
            }

            id = R.id.native_ad_title;
            TextView nativeAdTitle = (TextView) in1.a(rootView, id);
            if (nativeAdTitle == null) {
                break missingId;
            }

            id = R.id.sponsoredTextView;
            HelvaTextView sponsoredTextView = (HelvaTextView) in1.a(rootView, id);
            if (sponsoredTextView == null) {
                break missingId;
            }

            return new ViewNativeadMopubBinding((ConstraintLayout) rootView, adUnit, adlogoview,
                    nativeAdBody, nativeAdCallToAction, nativeAdIcon, nativeAdMediaView,
                    nativeAdTitle, sponsoredTextView);
        }
        // Reached only through a break. For example, if the body lookup returns null, id still
        // holds R.id.native_ad_body, and the message ends with that ID's full resource name in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
