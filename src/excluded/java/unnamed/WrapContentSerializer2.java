/*
 * Converts wrap-content templates to and from JSON. The template carries no data, so only its type
 * marker is read or written.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONObject;

public final class WrapContentSerializer2 implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate previous, Object value) {
        WrapContentTemplate template = (WrapContentTemplate) previous;
        JSONObject json = (JSONObject) value;
        WrapContentTemplate wrapContentTemplate = new WrapContentTemplate();
        return wrapContentTemplate;
    }

    @Override
    public final Object serialize(ParsingContext context, Object value) {
        WrapContentTemplate template = (WrapContentTemplate) value;
        // Output is built by ErrorFactory.typeJson from the key "type" and the value
        // "wrap_content".
        JSONObject json = ErrorFactory.typeJson(context, "type", "wrap_content");
        return json;
    }
}
