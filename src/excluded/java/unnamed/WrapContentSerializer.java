/*
 * Handles the wrap_content size variant: deserializing ignores the data and returns a new
 * WrapContentDiv, and serializing ignores the value and emits JSON whose type is wrap_content.
 */
package unnamed;

import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

public final class WrapContentSerializer implements Serializer, Deserializer {
    @Override
    public final Object deserialize(ParsingContext parsingContext, Object data) {
        return new WrapContentDiv();
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object value) {
        return ErrorFactory.toJson(parsingContext, "type", "wrap_content");
    }
}
