package unnamed;

import mapping.MapsTo;

/** Compose's State under a name of the decompiled code. */
@MapsTo("androidx.compose.runtime.State")
public interface StateValue {
    Object getValue();
}
