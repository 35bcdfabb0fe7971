/*
 * Converts a solid fill between its JSON form and a SolidFill object through static fromJson and
 * toJson, which the Deserializer and Serializer methods call after casting. The color is held as
 * an expression, read with a string-to-color-int converter and written back with the reverse
 * converter.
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

public final class SolidFillJsonParser implements Serializer, Deserializer {
    public static SolidFill fromJson(ParsingContext parsingContext, JSONObject jSONObject) {
        return new SolidFill(JsonExpressionParser.readExpression(parsingContext, jSONObject, "color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT));
    }

    public static JSONObject toJson(ParsingContext parsingContext, SolidFill solidFill) {
        JSONObject jSONObject = new JSONObject();
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "color", solidFill.color, ParsingConvertersKt.COLOR_INT_TO_STRING);
        // The type field "solid" is written on output, while fromJson reads only the color.
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "solid");
        return jSONObject;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object value) {
        // The value must be a JSONObject; any other type fails the cast with ClassCastException.
        return fromJson(parsingContext, (JSONObject) value);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object value) {
        return toJson(parsingContext, (SolidFill) value);
    }
}
