package unnamed;

import android.os.Bundle;
import mapping.MapsTo;

/** Navigation's NavBackStackEntry under an invented name: toBundle is its arguments, config its destination,
 * savedStateHandle its saved state. */
@MapsTo("androidx.navigation.NavBackStackEntry")
public abstract class BackStackEntry {
    @MapsTo("#getDestination()Landroidx/navigation/NavDestination;")
    public RouteDestination config;

    @MapsTo("#getSavedStateHandle()Landroidx/lifecycle/SavedStateHandle;")
    public androidx.lifecycle.SavedStateHandle savedStateHandle;

    @MapsTo("#getArguments()Landroid/os/Bundle;")
    public abstract Bundle toBundle();
}
