package unnamed;

import android.app.Activity;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * MainActivity's pre-draw listener: at the first frame of its content it logs the time since onCreate began, tells
 * the system that the activity is fully drawn, and removes itself.
 */
public final class FirstFrameListener implements ViewTreeObserver.OnPreDrawListener {
  public final View content;
  public final long startedAt;
  public final Activity activity;

  public FirstFrameListener(View content, long startedAt, Activity activity) {
    this.content = content;
    this.startedAt = startedAt;
    this.activity = activity;
  }

  @Override
  public boolean onPreDraw() {
    content.getViewTreeObserver().removeOnPreDrawListener(this);
    Log.i("STARTUP_DIAG", "MainActivity first frame after " + (SystemClock.elapsedRealtime() - startedAt) + " ms");
    activity.reportFullyDrawn();
    return true;
  }
}
