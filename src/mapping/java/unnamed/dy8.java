package unnamed;

import mapping.MapsTo;

/** Dagger's Provider (R8 name), the type the component's providers implement; get() returns the binding. */
@MapsTo("dagger.internal.Provider")
public interface dy8 {
    Object get();
}
