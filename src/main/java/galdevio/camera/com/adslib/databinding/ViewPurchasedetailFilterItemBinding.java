/*
 * Binds the view_purchasedetail_filter_item layout, a FrameLayout root with one required
 * ImageView, to a typed field. Both inflate methods end in bind.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;

import unnamed.in1;

import galdevio.camera.com.adslib.R;

public final class ViewPurchasedetailFilterItemBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView imageview;

    private ViewPurchasedetailFilterItemBinding(FrameLayout rootView, ImageView imageview) {
        this.rootView = rootView;
        this.imageview = imageview;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ViewPurchasedetailFilterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout parameters to the inflater. When attachToParent is true the
     * root is added to it, so the parent must then be non-null.
     */
    public static ViewPurchasedetailFilterItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_purchasedetail_filter_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With only one required child no labeled block is needed: a null lookup throws at once and
     * names the imageview ID. A root that is not a FrameLayout fails at the cast.
     */
    public static ViewPurchasedetailFilterItemBinding bind(View rootView) {
        int id = R.id.imageview;
        ImageView imageview = (ImageView) in1.a(rootView, id);
        if (imageview == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ViewPurchasedetailFilterItemBinding((FrameLayout) rootView, imageview);
    }
}
