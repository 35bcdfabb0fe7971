package unnamed;

import mapping.MapsTo;

/** kotlinx-serialization's DeserializationStrategy under another name of the decompiled code. */
@MapsTo("kotlinx.serialization.DeserializationStrategy")
public interface Deserializer {
}
