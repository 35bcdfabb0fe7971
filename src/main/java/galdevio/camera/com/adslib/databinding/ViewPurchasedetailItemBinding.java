/*
 * Binds the view_purchasedetail_item layout to typed fields: a RecyclerView, a CardView, an
 * ImageView and a HelvaTextView under a ConstraintLayout root. The inflate methods build the view
 * tree and pass it to bind. bind looks up each child once and stores it in a final field, or
 * throws a NullPointerException that names the first child it could not find.
 */
package galdevio.camera.com.adslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import unnamed.in1;

import galdevio.camera.com.adslib.R;
import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ViewPurchasedetailItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView filterdetaillistview;

    public final CardView purchasecardview;

    public final ImageView purchaseimageview;

    public final HelvaTextView purchasetextview;

    private ViewPurchasedetailItemBinding(ConstraintLayout rootView,
            RecyclerView filterdetaillistview, CardView purchasecardview, ImageView purchaseimageview,
            HelvaTextView purchasetextview) {
        this.rootView = rootView;
        this.filterdetaillistview = filterdetaillistview;
        this.purchasecardview = purchasecardview;
        this.purchaseimageview = purchaseimageview;
        this.purchasetextview = purchasetextview;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent the root is returned detached and without container layout parameters.
     */
    public static ViewPurchasedetailItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewPurchasedetailItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_purchasedetail_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the four children in the order they are declared. The first null result breaks out
     * of the labeled block, so the IDs after it are never looked up.
     */
    public static ViewPurchasedetailItemBinding bind(View rootView) {
        // Updated before every lookup, so after a break it holds the ID of the missing view. For
        // example, a null card view leaves R.id.purchasecardview here.
        int id;
        missingId: {
            id = R.id.filterdetaillistview;
            RecyclerView filterdetaillistview = (RecyclerView) in1.a(rootView, id);
            if (filterdetaillistview == null) {
                break missingId;
            }

            id = R.id.purchasecardview;
            CardView purchasecardview = (CardView) in1.a(rootView, id);
            if (purchasecardview == null) {
                break missingId;
            }

            id = R.id.purchaseimageview;
            ImageView purchaseimageview = (ImageView) in1.a(rootView, id);
            if (purchaseimageview == null) {
                break missingId;
            }

            id = R.id.purchasetextview;
            HelvaTextView purchasetextview = (HelvaTextView) in1.a(rootView, id);
            if (purchasetextview == null) {
                break missingId;
            }

            // The root is cast only after every child has been found, so a missing child is
            // reported as a NullPointerException even if the root type is also wrong.
            return new ViewPurchasedetailItemBinding((ConstraintLayout) rootView,
                    filterdetaillistview, purchasecardview, purchaseimageview, purchasetextview);
        }
        // getResourceName turns the stored ID into its full name so the message shows which view
        // was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
