/*
 * Converts array_remove_value templates between JSON and ArrayRemoveValueTemplate objects.
 * parseTemplate reads "index" as an integer expression and "variable_name" as a string expression.
 * When a parent template is given, each field can fall back to that template's matching field.
 * toJson writes both fields back along with a fixed "type" tag. The deserialize and serialize
 * overrides only cast their arguments and hand them to these static methods.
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

public final class ArrayRemoveValueParser2 implements Serializer, TemplateDeserializer {

    public static ArrayRemoveValueTemplate parseTemplate(ParsingContext parsingContext, ArrayRemoveValueTemplate arrayRemoveValueTemplate, JSONObject jSONObject) {
        // The flag is taken from the caller's context before restrictPropertyOverride derives the
        // context used for the reads. Each field read therefore gets the caller's setting, not the
        // restricted one.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext parsingContext2 = ParsingContextKt.restrictPropertyOverride(parsingContext);
        // With no parent template, both fallbacks are null. NUMBER_TO_INT turns a parsed JSON
        // number into an int for the index field.
        return new ArrayRemoveValueTemplate(JsonFieldParser.readFieldWithExpression(parsingContext2, jSONObject, "index", TypeHelpersKt.TYPE_HELPER_INT, allowPropertyOverride, arrayRemoveValueTemplate != null ? arrayRemoveValueTemplate.index : null, ParsingConvertersKt.NUMBER_TO_INT), JsonFieldParser.readFieldWithExpression(parsingContext2, jSONObject, "variable_name", TypeHelpersKt.TYPE_HELPER_STRING, allowPropertyOverride, arrayRemoveValueTemplate != null ? arrayRemoveValueTemplate.variableName : null));
    }

    public static JSONObject toJson(ParsingContext parsingContext, ArrayRemoveValueTemplate arrayRemoveValueTemplate) {
        JSONObject jSONObject = new JSONObject();
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "index", arrayRemoveValueTemplate.index);
        // The type tag is written as a plain property, not an expression, so every output object
        // carries the literal "array_remove_value".
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "array_remove_value");
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "variable_name", arrayRemoveValueTemplate.variableName);
        return jSONObject;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) {
        // A template or JSON value of any other class fails here with a ClassCastException.
        return parseTemplate(parsingContext, (ArrayRemoveValueTemplate) entityTemplate, (JSONObject) obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return toJson(parsingContext, (ArrayRemoveValueTemplate) obj);
    }
}
