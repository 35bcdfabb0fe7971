/*
 * Converts FocusElementTemplate to and from JSON through the div parsing library. Writing emits
 * the element_id expression field plus a fixed type of focus_element. Reading takes element_id
 * from the JSON object and falls back to the previous template's value when one is given. The
 * generic serialize entry point casts its argument and delegates to the static writer.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONObject;

public final class FocusElementSerializer implements Serializer, TemplateDeserializer {
    public static JSONObject serializeFocusElement(ParsingContext context, FocusElementTemplate value) {
        JSONObject jsonObj = new JSONObject();
        JsonFieldParser.writeExpressionField(context, jsonObj, "element_id", value.elementId);
        JsonPropertyParser.write(context, jsonObj, "type", "focus_element");
        return jsonObj;
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext context, EntityTemplate prev, Object obj) {
        FocusElementTemplate template = (FocusElementTemplate) prev;
        JSONObject data = (JSONObject) obj;
        // The flag is read before restrictPropertyOverride is applied, so it holds the caller's
        // own setting and is passed explicitly to the element_id read.
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext parsingParams = ParsingContextKt.restrictPropertyOverride(context);
        // A null prev template gives a null fallback, so element_id then comes only from the JSON
        // data.
        return new FocusElementTemplate(JsonFieldParser.readFieldWithExpression(parsingParams, data, "element_id",
                TypeHelpersKt.TYPE_HELPER_STRING, allowOverride, template != null ? template.elementId : null));
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext context, Object obj) {
        // Any object that is not a FocusElementTemplate fails here with ClassCastException.
        return serializeFocusElement(context, (FocusElementTemplate) obj);
    }
}
