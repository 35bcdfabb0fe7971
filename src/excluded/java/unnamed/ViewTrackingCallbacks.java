/*
 * Declares the callbacks a view-tracking component supplies, with no behavior of its own. These
 * are lifecycle hooks from onCreate to onDestroy, saving and restoring state through a Bundle, and
 * notices for views being attached, detached or touched. It also covers several ways to set up a
 * click overlay or build a JSONObject from a view, its parameter and attribute maps and an
 * ImageView.ScaleType. Last come hooks for events, messages and configuration changes, and queries
 * for readiness, activity and an int state.
 */
package unnamed;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.Map;

import org.json.JSONObject;

public interface ViewTrackingCallbacks {

    void onPause();

    void onResume();

    void onDestroy();

    void setupClickOverlay(View view, Map params, Map attrs, ImageView.ScaleType scaleType);

    void onViewAttached(View view);

    void onViewTouched(View view, MotionEvent motionEvent);

    void onEvent(TrackingEvent event);

    boolean restoreState(Bundle state);

    void bindListeners(View view, Map params, Map attrs,
                       View.OnTouchListener onTouchListener,
                       View.OnClickListener onClickListener);

    void setupOverlayPair(View view, View overlay, Map params,
                          Map attrs, boolean state, ImageView.ScaleType scaleType);

    void onCreate(Bundle bundle);

    void onViewDetached(View view);

    void saveState(Bundle bundle);

    void setupOverlayWithIndex(View view, View overlay, Map params,
                               Map attrs, boolean b,
                               ImageView.ScaleType scaleType, int index);

    void onStop();

    void onMessage(String message);

    JSONObject buildJsonOverlay(View view, Map params, Map attrs,
                                  ImageView.ScaleType scaleType);

    boolean isReady();

    void onEventWrapper(WrappedEvent event);

    boolean isActive();

    void onConfigChanged(TrackingConfig config);

    JSONObject buildJsonPayload(View view, Map params, Map attrs,
                                  ImageView.ScaleType scaleType);

    void onStart();

    int getState();
}
