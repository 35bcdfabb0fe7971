package unnamed;

import mapping.MapsTo;

/** androidx.lifecycle's ViewModelStoreOwner (R8 name). */
@MapsTo("androidx.lifecycle.ViewModelStoreOwner")
public interface yna extends ViewModelOwner {
}
