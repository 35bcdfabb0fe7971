package unnamed;

import mapping.MapsTo;

/** LocalViewModelStoreOwner (R8 name): a(composer) is its current owner. */
@MapsTo("androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner")
public abstract class nx6 {
    @MapsTo("#getCurrent(Landroidx/compose/runtime/Composer;I)Landroidx/lifecycle/ViewModelStoreOwner; [0,i:6]")
    public static yna a(Object composer) { throw new UnsupportedOperationException(); }
}
