/*
 * Decodes JSON text through a kotlinx-serialization deserializer, under two method names.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import mapping.MapsTo;

/** kotlinx-serialization's Json format. */
@MapsTo("kotlinx.serialization.json.Json")
public abstract class Json {
    /**
     * The result is an Object; callers cast it to the deserializer's type.
     */
    public Object decodeFromString(DeserializationStrategy deserializer, String string) { throw new UnsupportedOperationException(); }

    /**
     * Same call as decodeFromString; malformed or mismatched input throws a
     * SerializationException.
     */
    @MapsTo("#decodeFromString(Lkotlinx/serialization/DeserializationStrategy;Ljava/lang/String;)Ljava/lang/Object;")
    public Object b(DeserializationStrategy deserializer, String string) { throw new UnsupportedOperationException(); }
}
