package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import mapping.MapsTo;

/** kotlinx-serialization's Json format under an invented name: decode is decodeFromString. */
@MapsTo("kotlinx.serialization.json.Json")
public abstract class JsonFormat {
    @MapsTo("#decodeFromString(Lkotlinx/serialization/DeserializationStrategy;Ljava/lang/String;)Ljava/lang/Object;")
    public final Object decode(DeserializationStrategy deserializer, String string) { throw new UnsupportedOperationException(); }
}
