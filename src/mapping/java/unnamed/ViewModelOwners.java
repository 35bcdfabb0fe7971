package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import mapping.MapsTo;

/** Lifecycle's LocalViewModelStoreOwner under an invented name: its current owner, or null. */
@MapsTo("androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner")
public abstract class ViewModelOwners {
    @MapsTo("#getCurrent(Landroidx/compose/runtime/Composer;I)Landroidx/lifecycle/ViewModelStoreOwner; [0,i:6]")
    public static ViewModelStoreOwner current(Object composer) { throw new UnsupportedOperationException(); }
}
