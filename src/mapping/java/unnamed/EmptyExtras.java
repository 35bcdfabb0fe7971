/*
 * Exposes Lifecycle's CreationExtras.Empty singleton, for calls that need extras but have none.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import mapping.MapsTo;

/** Lifecycle's CreationExtras.Empty. */
@MapsTo("androidx.lifecycle.viewmodel.CreationExtras$Empty")
public abstract class EmptyExtras extends CreationExtras {
    /**
     * Reads the library's INSTANCE field.
     */
    @MapsTo("#INSTANCE:Landroidx/lifecycle/viewmodel/CreationExtras$Empty;")
    public static EmptyExtras INSTANCE;
}
