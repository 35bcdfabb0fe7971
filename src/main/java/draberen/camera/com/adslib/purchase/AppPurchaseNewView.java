package draberen.camera.com.adslib.purchase;

import android.content.Context;
import android.util.AttributeSet;

/** The same unlock panel under the package name that version B's layouts use. */
public class AppPurchaseNewView extends galdevio.camera.com.adslib.purchase.AppPurchaseNewView {
    public AppPurchaseNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
