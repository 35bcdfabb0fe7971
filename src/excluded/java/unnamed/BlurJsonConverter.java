/*
 * Converts a blur value between its JSON object form and a Blur holding one integer radius
 * expression. Parsing reads "radius" through the integer type helper, the number-to-int converter
 * and BlurRadiusValidator. Writing emits "radius" plus a fixed "type" of "blur". The interface
 * methods only cast their argument and delegate to these static helpers.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class BlurJsonConverter implements Serializer, Deserializer {
    public static Blur parseBlur(ParsingContext context, JSONObject obj) {
        Expression expression = JsonExpressionParser.readExpression(
                context, obj, "radius",
                TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT,
                BlurRadiusValidator.INSTANCE);
        return new Blur(expression);
    }

    public static JSONObject writeBlur(ParsingContext context, Blur value) {
        JSONObject result = new JSONObject();
        JsonExpressionParser.writeExpression(context, result, "radius", value.radius);
        // The type tag is always written, so the output carries the discriminator that marks the
        // object as a blur.
        JsonPropertyParser.write(context, result, "type", "blur");
        return result;
    }

    @Override
    public Object deserialize(ParsingContext context, Object obj) {
        return parseBlur(context, (JSONObject) obj);
    }

    @Override
    public Object serialize(ParsingContext context, Object obj) {
        return writeBlur(context, (Blur) obj);
    }
}
