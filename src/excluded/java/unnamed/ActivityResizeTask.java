/*
 * A Runnable that, when run, passes its stored width, height and Bundle to the host's resize
 * listener, so that call can be posted to a handler instead of made directly.
 */
package unnamed;

import android.os.Bundle;

public final class ActivityResizeTask implements Runnable {

    public final ActivityHost activityHost;
    public final int width;
    public final int height;
    public final Bundle resultExtras;

    public ActivityResizeTask(ActivityHost host, int width, int height, Bundle extras) {
        this.activityHost = host;
        this.width = width;
        this.height = height;
        this.resultExtras = extras;
    }

    @Override
    public final void run() {
        // Call resize listener with width, height, and bundle
        activityHost.resizeListener
            .onActivityResized(this.width, this.height, this.resultExtras);
    }
}
