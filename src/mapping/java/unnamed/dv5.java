package unnamed;

import mapping.MapsTo;

/** ViewModelProvider.Factory (R8 name). */
@MapsTo("androidx.lifecycle.ViewModelProvider$Factory")
public interface dv5 extends ViewModelFactory {
}
