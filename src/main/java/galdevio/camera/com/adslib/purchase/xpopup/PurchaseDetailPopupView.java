/*
 * A BasePopupView whose content is inflated once in the constructor. Its purchase button reports
 * to an optional delegate and then closes the popup.
 */
package galdevio.camera.com.adslib.purchase.xpopup;

import android.content.Context;
import android.view.LayoutInflater;

import com.lxj.xpopup.core.BasePopupView;

import galdevio.camera.com.adslib.databinding.XpopupPurchasedetailBinding;

/** The purchase detail popup (xpopup_purchasedetail): what unlocking gives, and the purchase button. */
public class PurchaseDetailPopupView extends BasePopupView {
    private final XpopupPurchasedetailBinding binding;
    private PurchaseDetailDelegate callback;

    public PurchaseDetailPopupView(Context context) {
        super(context);
        binding = XpopupPurchasedetailBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // The delegate is read at tap time, so setCallback may come before or after the popup
        // shows. With none set, a tap only dismisses.
        binding.purchasebutton.setOnClickListener(v -> {
            if (callback != null) {
                callback.onPurchaseClicked();
            }
            dismiss();
        });
    }

    /**
     * Only one delegate is kept; a later call replaces the earlier one.
     */
    public void setCallback(PurchaseDetailDelegate callback) {
        this.callback = callback;
    }
}
