/*
 * Converts between objects and JSON text in both directions with kotlinx-serialization strategies.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import mapping.MapsTo;

/** kotlinx-serialization's Json format under a name of the decompiled code. */
@MapsTo("kotlinx.serialization.json.Json")
public abstract class JsonCodec {
    public final Object decodeFromString(DeserializationStrategy deserializer, String string) { throw new UnsupportedOperationException(); }

    /**
     * Returns the JSON text of value as written by the given serializer.
     */
    public final String encodeToString(SerializationStrategy serializer, Object value) { throw new UnsupportedOperationException(); }
}
