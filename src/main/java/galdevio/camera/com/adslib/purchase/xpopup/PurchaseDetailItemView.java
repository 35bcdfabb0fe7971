package galdevio.camera.com.adslib.purchase.xpopup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import galdevio.camera.com.adslib.databinding.ViewPurchasedetailItemBinding;

/** One card of the purchase detail popup: the picture, text and filter list of view_purchasedetail_item. */
public class PurchaseDetailItemView extends FrameLayout {
    public final ViewPurchasedetailItemBinding binding;

    public PurchaseDetailItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewPurchasedetailItemBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
