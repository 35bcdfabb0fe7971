package unnamed;

import androidx.core.app.ActivityOptionsCompat;
import mapping.MapsTo;

/** activity-compose's ManagedActivityResultLauncher (from rememberLauncherForActivityResult) under a name of the decompiled code. */
@MapsTo("androidx.activity.compose.ManagedActivityResultLauncher")
public abstract class PermissionRequester {
    /** launch(input, options) */
    @MapsTo("#launch(Ljava/lang/Object;Landroidx/core/app/ActivityOptionsCompat;)V")
    public void requestPermissions(Object input, ActivityOptionsCompat options) {
        throw new UnsupportedOperationException();
    }
}
