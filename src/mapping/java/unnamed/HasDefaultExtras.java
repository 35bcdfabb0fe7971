package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import mapping.MapsTo;

/** Lifecycle's HasDefaultViewModelProviderFactory: an owner that supplies default creation extras. */
@MapsTo("androidx.lifecycle.HasDefaultViewModelProviderFactory")
public interface HasDefaultExtras {
    @MapsTo("#getDefaultViewModelCreationExtras()Landroidx/lifecycle/viewmodel/CreationExtras;")
    CreationExtras getDefaultViewModelCreationExtras();
}
