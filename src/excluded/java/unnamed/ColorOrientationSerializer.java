/*
 * Converts a ColorOrientationTemplate to and from JSON through two optional expression fields,
 * color and orientation. deserialize reads each field with a type helper and a string converter,
 * using the given parent template's value as the fallback. serialize writes both fields back with
 * the inverse converters.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONObject;

public final class ColorOrientationSerializer implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) {
        ColorOrientationTemplate template = (ColorOrientationTemplate) entityTemplate;
        JSONObject data = (JSONObject) obj;

        // The override flag is read from the incoming context before it is restricted, so this
        // level follows the caller's setting while the field reads use the restricted context.
        boolean allowOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext parsingContext2 = ParsingContextKt.restrictPropertyOverride(parsingContext);

        // A null parent template means no fallback values. Both reads are optional, so missing
        // keys do not fail the parse.
        return new ColorOrientationTemplate(
                JsonFieldParser.readOptionalFieldWithExpression(parsingContext2, data, "color",
                        TypeHelpersKt.TYPE_HELPER_COLOR, allowOverride, template != null ? template.color : null,
                        ParsingConvertersKt.STRING_TO_COLOR_INT),
                JsonFieldParser.readOptionalFieldWithExpression(parsingContext2, data, "orientation",
                        OrientationTypes.TYPE_HELPER, allowOverride, template != null ? template.orientation : null,
                        EnumConverters.ORIENTATION_FROM_STRING));
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        // serialize reads both fields directly, so the template must be non-null.
        ColorOrientationTemplate template = (ColorOrientationTemplate) obj;

        JSONObject jSONObject = new JSONObject();

        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "color", template.color, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "orientation", template.orientation, EnumConverters.ORIENTATION_TO_STRING);

        return jSONObject;
    }
}
