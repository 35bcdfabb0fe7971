/*
 * Binds the xpopup_purchasedetail layout, a FrameLayout with a PurchaseDetailItemView and a
 * purchase Button, to typed fields. Both inflate methods end in bind, which checks the two
 * required children in order and throws a NullPointerException that names the first one missing.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

import unnamed.in1;

import galdevio.camera.com.adslib.R;
import galdevio.camera.com.adslib.purchase.xpopup.PurchaseDetailItemView;

public final class XpopupPurchasedetailBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * Typed as PurchaseDetailItemView, so the layout must place that custom view at this ID, or
     * the cast in bind throws ClassCastException.
     */
    public final PurchaseDetailItemView filtercardview;

    public final Button purchasebutton;

    private XpopupPurchasedetailBinding(FrameLayout rootView, PurchaseDetailItemView filtercardview,
            Button purchasebutton) {
        this.rootView = rootView;
        this.filtercardview = filtercardview;
        this.purchasebutton = purchasebutton;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static XpopupPurchasedetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used for layout parameters during inflation, and the root is added to it only
     * when attachToParent is true, which then needs a non-null parent.
     */
    public static XpopupPurchasedetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.xpopup_purchasedetail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * filtercardview is checked before purchasebutton, so when both are absent only filtercardview
     * is named in the exception.
     */
    public static XpopupPurchasedetailBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.filtercardview;
            PurchaseDetailItemView filtercardview = (PurchaseDetailItemView) in1.a(rootView, id);
            if (filtercardview == null) {
                break missingId;
            }

            id = R.id.purchasebutton;
            Button purchasebutton = (Button) in1.a(rootView, id);
            if (purchasebutton == null) {
                break missingId;
            }

            return new XpopupPurchasedetailBinding((FrameLayout) rootView, filtercardview,
                    purchasebutton);
        }
        // id is set before each lookup, so here it holds whichever of the two IDs returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
