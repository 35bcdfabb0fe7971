package unnamed;

import androidx.core.app.ActivityOptionsCompat;

import mapping.MapsTo;

/** The launcher that rememberLauncherForActivityResult returns (an ActivityResultLauncher) under an invented name. */
@MapsTo("androidx.activity.result.ActivityResultLauncher")
public abstract class PickerLauncher {
    @MapsTo("#launch(Ljava/lang/Object;Landroidx/core/app/ActivityOptionsCompat;)V")
    public void launch(Object input, ActivityOptionsCompat options) { throw new UnsupportedOperationException(); }
}
