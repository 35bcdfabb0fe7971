/*
 * Exposes one lookup, the owner's default CreationExtras for building view models.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import mapping.MapsTo;

/** HasDefaultViewModelProviderFactory (R8 name). */
@MapsTo("androidx.lifecycle.HasDefaultViewModelProviderFactory")
public interface bu5 {
    /**
     * Name and descriptor match the target, so no bracket list is needed.
     */
    @MapsTo("#getDefaultViewModelCreationExtras()Landroidx/lifecycle/viewmodel/CreationExtras;")
    CreationExtras getDefaultViewModelCreationExtras();
}
