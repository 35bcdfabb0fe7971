/*
 * When the composition holding this effect result is disposed, it stops keeping the screen on,
 * both on the view and on the activity's window, and then shuts the executor down.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import androidx.compose.runtime.DisposableEffectResult;
import java.util.concurrent.ExecutorService;

/** Undoes ScreenOnEffect (kind 3) when the photo booth leaves: the screen may sleep again, the executor stops. */
public final class DisposeAction implements DisposableEffectResult {
    public final View view;
    public final Activity activity;
    public final ExecutorService executor;
    public final int kind;

    public DisposeAction(View view, Activity activity, ExecutorService executor, int kind) {
        this.view = view;
        this.activity = activity;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        view.setKeepScreenOn(false);
        // The activity may be null, and so may its window; in either case only the view's flag and
        // the executor are handled.
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.clearFlags(128);
            }
        }
        // shutdown lets tasks already submitted run to their end but refuses new ones.
        executor.shutdown();
    }
}
