/*
 * A frame that inflates view_apppurchase_new into itself and exposes the binding, so subclasses
 * can wire its buttons.
 */
package galdevio.camera.com.adslib.purchase;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import galdevio.camera.com.adslib.databinding.ViewApppurchaseNewBinding;

/** The ad library's unlock panel: the purchase and watch-an-ad choices of view_apppurchase_new. */
public class AppPurchaseNewView extends FrameLayout {
    public final ViewApppurchaseNewBinding binding;

    public AppPurchaseNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing true attaches the inflated root as this frame's child; the binding is set once
        // here.
        binding = ViewApppurchaseNewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
