/*
 * Lazily builds one popup that hosts a PurchaseDetailPopupView and reuses it for every later show,
 * so the delegate passed on the first call stays attached afterwards. Failures while showing or
 * dismissing go to CrashHelpr instead of being thrown.
 */
package galdevio.camera.com.adslib.purchase.xpopup;

import android.app.Activity;
import android.content.Context;

import com.example.basecommonlib.base.util.CrashHelpr;
import com.lxj.xpopup.core.BasePopupView;

import unnamed.ScreenMetrics;
import unnamed.us1;

public class PurchaseDialogHelpr {

    /**
     * Null until the first showPurchaseDetailView; after that it is kept for reuse and never
     * cleared in this class.
     */
    BasePopupView popupView = null;

    public void dismissPurchaseDetailView() {

        try {


            if (popupView != null) {
                popupView.dismiss();
            }



        } catch (Throwable t) {

            CrashHelpr.recordException(t);
        }
    }

    /**
     * False both before the popup is first built and while it exists but is hidden.
     */
    public boolean isShowState(){
        if (popupView != null && popupView.isShow()){
            return true;
        }
        return false;
    }

    public void showPurchaseDetailView(Context context,
                                       PurchaseDetailDelegate callback) {

        try {

            if (popupView == null) {


                final PurchaseDetailPopupView inputPopupView = new PurchaseDetailPopupView(context);

                inputPopupView.setCallback(callback);

                // The context is cast to Activity, so a context that is not an Activity throws
                // here and ends in the catch below without showing anything.
                popupView =  (new us1.a(context)
                        .k((ScreenMetrics.c((Activity) context)).heightPixels)
                        .l(false))
                        .c(inputPopupView);
            }

            popupView.show();

        } catch (Throwable t) {
            CrashHelpr.recordException(t);

        }
    }
}
