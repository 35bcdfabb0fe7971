package unnamed;

import mapping.MapsTo;

/** kotlinx-serialization's DeserializationStrategy. */
@MapsTo("kotlinx.serialization.DeserializationStrategy")
public interface DeserializationStrategy {
}
