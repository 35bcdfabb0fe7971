package unnamed;

import mapping.MapsTo;

/** DataStore's CorruptionException (what a corruption handler receives) under the code's package. */
@MapsTo("androidx.datastore.core.CorruptionException")
public class CorruptionException extends java.io.IOException {
}
