/*
 * Decodes a JSON string into an object with a given deserializer.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import mapping.MapsTo;

/** kotlinx-serialization's Json format (R8 name). */
@MapsTo("kotlinx.serialization.json.Json")
public abstract class dg6 {
    /**
     * An instance method, so it runs on a Json configuration; the result is an Object the caller
     * casts.
     */
    @MapsTo("#decodeFromString(Lkotlinx/serialization/DeserializationStrategy;Ljava/lang/String;)Ljava/lang/Object;")
    public Object b(DeserializationStrategy deserializer, String string) { throw new UnsupportedOperationException(); }
}
