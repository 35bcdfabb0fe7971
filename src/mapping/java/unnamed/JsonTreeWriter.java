package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;
import mapping.MapsTo;

/**
 * kotlinx.serialization's tree encoder under a name of the decompiled code (LambdaAdapter kind 1 puts a nested node
 * under the current tag): tags is its tag stack.
 */
@MapsTo("kotlinx.serialization.json.internal.AbstractJsonTreeEncoder")
public abstract class JsonTreeWriter {
    @MapsTo("kotlinx.serialization.internal.TaggedEncoder#tagStack:Ljava/util/ArrayList;")
    public ArrayList tags;

    @MapsTo("#putElement(Ljava/lang/String;Lkotlinx/serialization/json/JsonElement;)V")
    public abstract void putElement(String key, JsonElement element);
}
