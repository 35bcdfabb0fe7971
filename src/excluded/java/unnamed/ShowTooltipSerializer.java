/*
 * Converts show_tooltip action templates to and from JSON for the div parsing framework. The
 * generic serialize and deserialize entry points cast their arguments and hand them to the static
 * readFromJson and writeToJson. Reading takes an id field and an optional boolean multiple field,
 * either of which may be an expression. When a parent template is given, each field falls back to
 * the parent's value. Writing emits both fields plus a fixed type tag.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONObject;

public final class ShowTooltipSerializer implements Serializer, TemplateDeserializer {
    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return writeToJson(parsingContext, (TooltipActionTemplate) obj);
    }

    @Override // com.yandex.div.serialization.TemplateDeserializer
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) {
        return readFromJson(parsingContext, (TooltipActionTemplate) entityTemplate, (JSONObject) obj);
    }

    public static TooltipActionTemplate readFromJson(ParsingContext context, TooltipActionTemplate parent, JSONObject json) {
        // The override flag is captured from the caller's context before restrictPropertyOverride
        // derives the context that the field reads use.
        boolean zCanReadValue = context.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(context);
        // With a null parent neither field has a fallback; multiple is converted through
        // ANY_TO_BOOLEAN.
        return new TooltipActionTemplate(JsonFieldParser.readFieldWithExpression(restrictedContext, json, "id", TypeHelpersKt.TYPE_HELPER_STRING, zCanReadValue, parent != null ? parent.id : null), JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, json, "multiple", TypeHelpersKt.TYPE_HELPER_BOOLEAN, zCanReadValue, parent != null ? parent.multiple : null, ParsingConvertersKt.ANY_TO_BOOLEAN));
    }

    public static JSONObject writeToJson(ParsingContext parsingContext, TooltipActionTemplate value) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(parsingContext, json, "id", value.id);
        JsonFieldParser.writeExpressionField(parsingContext, json, "multiple", value.multiple);
        // The type tag is always written, as a plain value rather than as an expression field.
        JsonPropertyParser.write(parsingContext, json, "type", "show_tooltip");
        return json;
    }
}
