package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import mapping.MapsTo;

/** Lifecycle's HasDefaultViewModelProviderFactory (the owner that supplies default creation extras), under a name of the decompiled code. */
@MapsTo("androidx.lifecycle.HasDefaultViewModelProviderFactory")
public interface HasDefaultViewModelCreationExtras {
    @MapsTo("#getDefaultViewModelCreationExtras()Landroidx/lifecycle/viewmodel/CreationExtras;")
    CreationExtras getDefaultViewModelCreationExtras();
}
