package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import mapping.MapsTo;

/** kotlinx-serialization's Json format under another name of the decompiled code (FilmCameraUi's theme manifests). */
@MapsTo("kotlinx.serialization.json.Json")
public abstract class JsonParser {
    @MapsTo("#decodeFromString(Lkotlinx/serialization/DeserializationStrategy;Ljava/lang/String;)Ljava/lang/Object;")
    public Object decode(DeserializationStrategy deserializer, String string) { throw new UnsupportedOperationException(); }
}
