package unnamed;

import mapping.MapsTo;

/** Lifecycle's LocalViewModelStoreOwner under an invented name: its current owner, or null. */
@MapsTo("androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner")
public abstract class ViewModelOwners {
    @MapsTo("#getCurrent(Landroidx/compose/runtime/Composer;I)Landroidx/lifecycle/ViewModelStoreOwner; [0,i:6]")
    public static ViewModelOwner current(Object composer) { throw new UnsupportedOperationException(); }
}
