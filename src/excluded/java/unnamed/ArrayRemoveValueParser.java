/*
 * Converts array_remove_value actions to and from JSON. The instance methods are unchecked casts
 * that delegate to the static fromJson and toJson.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class ArrayRemoveValueParser implements Serializer, Deserializer {
    @Override
    public final Object deserialize(ParsingContext parsingContext, Object object) {
        return ArrayRemoveValueParser.fromJson(parsingContext, (JSONObject) object);
    }

    /**
     * Reads "index" as an integer expression, converting numbers to int, and "variable_name" as a
     * string expression; the "type" key is not read.
     */
    public static ArrayRemoveValueAction fromJson(ParsingContext parsingContext, JSONObject jSONObject) {
        return new ArrayRemoveValueAction(JsonExpressionParser.readExpression(parsingContext, jSONObject, "index", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT), JsonExpressionParser.readExpression(parsingContext, jSONObject, "variable_name", TypeHelpersKt.TYPE_HELPER_STRING));
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object object) {
        return ArrayRemoveValueParser.toJson(parsingContext, (ArrayRemoveValueAction) object);
    }

    /**
     * Writes both expressions plus the fixed "type" value "array_remove_value", so toJson output
     * carries a key that fromJson skips.
     */
    public static JSONObject toJson(ParsingContext parsingContext, ArrayRemoveValueAction action) {
        JSONObject jSONObject = new JSONObject();
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "index", action.index);
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "array_remove_value");
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "variable_name", action.variableName);
        return jSONObject;
    }
}
