/*
 * Stands for the launcher that rememberLauncherForActivityResult returns. It offers a one-argument
 * launch and two names for the launch that also takes ActivityOptionsCompat.
 */
package unnamed;

import androidx.core.app.ActivityOptionsCompat;
import mapping.MapsTo;

/** The launcher that rememberLauncherForActivityResult returns (an ActivityResultLauncher). */
@MapsTo("androidx.activity.compose.ManagedActivityResultLauncher")
public abstract class ResultCallback2 {
    /**
     * Mapped to the launch of the ActivityResultLauncher supertype, not of the launcher class
     * itself.
     */
    @MapsTo("androidx.activity.result.ActivityResultLauncher#launch(Ljava/lang/Object;)V")
    public void launch(Object input) { throw new UnsupportedOperationException(); }

    /**
     * Carries no mapping, unlike deliver, which names this same two-argument target.
     */
    public void launch(Object input, ActivityOptionsCompat options) { throw new UnsupportedOperationException(); }

    /** ConditionalDispatchAction's name for launch(input, options). */
    @MapsTo("#launch(Ljava/lang/Object;Landroidx/core/app/ActivityOptionsCompat;)V")
    public void deliver(Object input, ActivityOptionsCompat options) { throw new UnsupportedOperationException(); }
}
