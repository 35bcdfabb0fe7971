package unnamed;

import mapping.MapsTo;

/** Lifecycle's ViewModelProvider.Factory under a name of the decompiled code. */
@MapsTo("androidx.lifecycle.ViewModelProvider$Factory")
public interface ViewModelFactory {
}
