/*
 * Resolves the current ViewModelStoreOwner inside a composition.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import mapping.MapsTo;

/** LocalViewModelStoreOwner (R8 name): a(composer) is its current owner. */
@MapsTo("androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner")
public abstract class nx6 {
    /**
     * Maps to getCurrent(composer, 6): the caller passes only the composer, and the changed flags
     * are fixed at 6.
     */
    @MapsTo("#getCurrent(Landroidx/compose/runtime/Composer;I)Landroidx/lifecycle/ViewModelStoreOwner; [0,i:6]")
    public static ViewModelStoreOwner a(Object composer) { throw new UnsupportedOperationException(); }
}
