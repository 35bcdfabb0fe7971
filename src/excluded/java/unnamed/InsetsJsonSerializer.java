/*
 * Converts an insets template between JSON and JsonTemplateHolder. The template has four integer
 * expression fields, keyed bottom, left, right and top. Serializing writes each field under its
 * key. Deserializing reads each key as optional, falling back to the matching field of a parent
 * template when one is given.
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

public final class InsetsJsonSerializer implements Serializer, TemplateDeserializer {


    /**
     * The holder's first, second, third and fourth fields map to bottom, left, right and top. This
     * mapping must match the one in deserialize.
     */
    public static JSONObject serializeInsets(ParsingContext parsingContext, JsonTemplateHolder jsonTemplateHolder) {
        JSONObject jsonObject = new JSONObject();
        JsonFieldParser.writeExpressionField(parsingContext, jsonObject, "bottom", jsonTemplateHolder.first);
        JsonFieldParser.writeExpressionField(parsingContext, jsonObject, "left", jsonTemplateHolder.second);
        JsonFieldParser.writeExpressionField(parsingContext, jsonObject, "right", jsonTemplateHolder.third);
        JsonFieldParser.writeExpressionField(parsingContext, jsonObject, "top", jsonTemplateHolder.fourth);
        return jsonObject;
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return serializeInsets(parsingContext, (JsonTemplateHolder) obj);
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) {
        JsonTemplateHolder jsonTemplateHolder = (JsonTemplateHolder) entityTemplate;
        JSONObject jsonObject = (JSONObject) obj;
        // The override flag is read from the caller's context before restrictPropertyOverride
        // builds the context used for reading, so each field gets the caller's setting.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictedContext = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // Each key is read as an int through NUMBER_TO_INT and checked by its own validator. When
        // entityTemplate is null, a missing key has no parent value to fall back to.
        return new JsonTemplateHolder(JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, jsonObject, "bottom", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, jsonTemplateHolder != null ? jsonTemplateHolder.first : null, ParsingConvertersKt.NUMBER_TO_INT, ExpressionDefaults2.fourValidator), JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, jsonObject, "left", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, jsonTemplateHolder != null ? jsonTemplateHolder.second : null, ParsingConvertersKt.NUMBER_TO_INT, ExpressionDefaults2.fiveValidator), JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, jsonObject, "right", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, jsonTemplateHolder != null ? jsonTemplateHolder.third : null, ParsingConvertersKt.NUMBER_TO_INT, ExpressionDefaults2.sixValidator), JsonFieldParser.readOptionalFieldWithExpression(restrictedContext, jsonObject, "top", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, jsonTemplateHolder != null ? jsonTemplateHolder.fourth : null, ParsingConvertersKt.NUMBER_TO_INT, ExpressionDefaults2.sevenValidator));
    }
}
