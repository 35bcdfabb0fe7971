package unnamed;

import mapping.MapsTo;

/** Lifecycle's CreationExtras under a name of the decompiled code. */
@MapsTo("androidx.lifecycle.viewmodel.CreationExtras")
public abstract class Extras {
}
