package unnamed;

import mapping.MapsTo;

/** Lifecycle's ViewModel under a name of the decompiled code. */
@MapsTo("androidx.lifecycle.ViewModel")
public abstract class ViewModel2 {
}
