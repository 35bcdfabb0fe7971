package unnamed;

import mapping.MapsTo;

/** androidx.lifecycle's ViewModel (R8 name). */
@MapsTo("androidx.lifecycle.ViewModel")
public interface jna {
}
