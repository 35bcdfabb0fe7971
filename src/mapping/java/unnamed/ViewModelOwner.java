package unnamed;

import mapping.MapsTo;

/** Lifecycle's ViewModelStoreOwner under a name of the decompiled code. */
@MapsTo("androidx.lifecycle.ViewModelStoreOwner")
public interface ViewModelOwner {
}
