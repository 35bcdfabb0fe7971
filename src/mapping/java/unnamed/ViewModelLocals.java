package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import mapping.MapsTo;

/** Lifecycle's LocalViewModelStoreOwner under a name of the decompiled code: its current owner, or null. */
@MapsTo("androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner")
public abstract class ViewModelLocals {
    @MapsTo("#getCurrent(Landroidx/compose/runtime/Composer;I)Landroidx/lifecycle/ViewModelStoreOwner; [0,i:6]")
    public static ViewModelStoreOwner getCurrent(Object composer) { throw new UnsupportedOperationException(); }
}
