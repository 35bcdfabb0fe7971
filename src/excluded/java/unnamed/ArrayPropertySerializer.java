/*
 * Converts ArrayItem values to and from JSON objects that hold a name, a type tag and an
 * array-valued expression under value. The static read and write methods do the work. serialize
 * and deserialize only cast their untyped arguments and delegate, so an argument of the wrong type
 * fails with a ClassCastException.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class ArrayPropertySerializer implements Serializer, Deserializer {
    public static ArrayItem readArrayItem(ParsingContext parsingContext, JSONObject jSONObject) {
        String name = (String) JsonPropertyParser.read(parsingContext, jSONObject, "name");
        // value goes through the expression parser with the JSON-array type helper, not through
        // the plain property reader used for name.
        Expression value = JsonExpressionParser.readExpression(parsingContext, jSONObject, "value", TypeHelpersKt.TYPE_HELPER_JSON_ARRAY);
        return new ArrayItem(value, name);
    }

    public static JSONObject writeArrayItem(ParsingContext parsingContext, ArrayItem arrayItem) {
        JSONObject jSONObject = new JSONObject();
        JsonPropertyParser.write(parsingContext, jSONObject, "name", arrayItem.name);
        // The constant type tag is written on output, but readArrayItem never reads it back.
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "array");
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "value", arrayItem.value);
        return jSONObject;
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object value) {
        return writeArrayItem(parsingContext, (ArrayItem) value);
    }

    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize(ParsingContext parsingContext, Object data) {
        return readArrayItem(parsingContext, (JSONObject) data);
    }
}
