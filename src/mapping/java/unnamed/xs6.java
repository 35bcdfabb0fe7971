package unnamed;

import mapping.MapsTo;

/** androidx.lifecycle's LifecycleOwner (R8 name). */
@MapsTo("androidx.lifecycle.LifecycleOwner")
public interface xs6 {
}
