package unnamed;

import mapping.MapsTo;

/** Dagger's Provider under the name that SwitchingProvider implements (dy8 is its R8 name, the component's field type). */
@MapsTo("dagger.internal.Provider")
public interface ValueProvider extends dy8 {
}
