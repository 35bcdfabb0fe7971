/*
 * Runnable that passes a custom-gesture click on a native ad to the controller's click tracker.
 * When it runs, it collects the container view, asset views, clickable views and media scale type
 * from the controller's view delegate. If no delegate is attached at that moment, it logs an error
 * and does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import java.util.Map;

public final class CustomGestureClickRunnable implements Runnable {

    public final NativeAdController adPresenter;

    public final View adView;

    public final boolean clickCustomGesture;

    public final int gestureType;

    public CustomGestureClickRunnable(NativeAdController adPresenter, View adView, boolean clickCustomGesture, int gestureType) {
        this.adPresenter = adPresenter;
        this.adView = adView;
        this.clickCustomGesture = clickCustomGesture;
        this.gestureType = gestureType;
    }

    @Override
    public final void run() {
        NativeAdController controller = this.adPresenter;
        AdViewDelegate delegate = controller.viewDelegate;
        if (delegate == null) {
            AppLogger.e("Ad should be associated with an ad view before calling performClickForCustomGesture()");
            return;
        }
        ClickTracker clickTracker = controller.clickTracker;
        // The delegate is cast to NativeAdViewDelegate, so any other delegate type raises
        // ClassCastException. The delegate field is read again for each map, so all three reads
        // must see the same delegate.
        View containerView = ((NativeAdViewDelegate) delegate).getContainerView();
        Map assetViews = ((NativeAdViewDelegate) controller.viewDelegate).getAssetViews();
        Map clickableViews = ((NativeAdViewDelegate) controller.viewDelegate).getClickableAssetViews();
        ImageView.ScaleType scaleType = controller.getMediaScaleType();
        clickTracker.performCustomGestureClick(this.adView, containerView, assetViews, clickableViews, this.clickCustomGesture, scaleType, this.gestureType);
    }
}
