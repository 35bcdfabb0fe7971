/*
 * Converts ev3 templates to and from JSON objects with an "id" field and an optional "items" list
 * whose elements go through itemSerializer.A9. Deserialising reads from the given JSON object and
 * gives the library field readers the previous template's a and b as parent values. Serialising
 * writes a under "id" and b under "items" into a new JSONObject.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class EntityTemplateSerializer2 implements Serializer, TemplateDeserializer {
    public final ai6 itemSerializer;

    public EntityTemplateSerializer2(ai6 itemSerializer) {
        this.itemSerializer = itemSerializer;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate previous, Object data) throws JSONException {
        ev3 template = (ev3) previous;
        JSONObject jSONObject = (JSONObject) data;
        // The flag is read from the caller's context before restrictPropertyOverride builds the
        // context used by the readers, so the fields read here follow the caller's setting.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // With no previous template, both readers get null as their parent value.
        return new ev3(JsonFieldParser.readField(restrictPropertyOverride, jSONObject, "id", allowPropertyOverride, template != null ? template.a : null),
                JsonFieldParser.readOptionalListField(restrictPropertyOverride, jSONObject, "items", allowPropertyOverride, template != null ? template.b : null, this.itemSerializer.A9));
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        ev3 value = (ev3) obj;
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(parsingContext, json, "id", value.a);
        JsonFieldParser.writeListField(parsingContext, json, "items", value.b, this.itemSerializer.A9);
        return json;
    }

}
