/*
 * Keeps a scheduled executor and two reusable MotionEvents, one down and one up, each obtained at
 * time 0 at (0, 0) with no meta state.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.concurrent.ScheduledExecutorService;

public final class TouchEventHolder {
    public MotionEvent downEvent = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, 0.0F, 0.0F, 0);
    public final ScheduledExecutorService executor;
    public MotionEvent upEvent = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 0.0F, 0.0F, 0);

    public TouchEventHolder(ScheduledExecutorService scheduledExecutorService) {
        this.executor = scheduledExecutorService;
    }
}
