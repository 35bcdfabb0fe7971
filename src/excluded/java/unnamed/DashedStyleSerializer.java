/*
 * Converts a dashed style to and from its serialized form: serializing builds an object whose type
 * field is dashed, and deserializing ignores its input and returns a new DashedStyle.
 */
package unnamed;

import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

public final class DashedStyleSerializer implements Serializer, Deserializer {

    @Override
    public final Object serialize(ParsingContext context, Object instance) {
        return JSONObjectFactory.createWithField(context, "type", "dashed");
    }

    @Override
    public final Object deserialize(ParsingContext context, Object instance) {
        return new DashedStyle();
    }
}
