/*
 * Converts a NameValuePair to and from a JSONObject with "name" and "value" keys. Both fields are
 * written through JsonExpressionParser and read back as string-typed expressions, so the two
 * directions use the same keys.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class NameValuePairSerializer implements Serializer, Deserializer {
    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        // obj must be a NameValuePair; any other type throws ClassCastException.
        NameValuePair nameValuePair = (NameValuePair) obj;
        JSONObject jSONObject = new JSONObject();
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "name", nameValuePair.name);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "value", nameValuePair.value);
        return jSONObject;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object obj) {
        // obj must be a JSONObject, or the cast throws ClassCastException.
        JSONObject jSONObject = (JSONObject) obj;
        TypeHelper<String> typeHelper = TypeHelpersKt.TYPE_HELPER_STRING;
        return new NameValuePair(JsonExpressionParser.readExpression(parsingContext, jSONObject, "name", typeHelper), JsonExpressionParser.readExpression(parsingContext, jSONObject, "value", typeHelper));
    }
}
