/*
 * Registers each activity with ActivityRegistry as soon as it is created; only onActivityCreated
 * is overridden.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class LifecycleCallbacks extends ActivityCallbacksAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        ActivityWatcher.Companion.getClass();
        ActivityRegistry.register(activity);
    }
}
