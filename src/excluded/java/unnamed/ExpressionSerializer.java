/*
 * Converts between JSON objects and SizedValue in both directions. Reading takes an optional
 * "unit" expression, which falls back to a default, and a required integer "value" expression
 * checked by a validator. Writing puts both back, turning the unit into its string form. Both
 * directions use the given parsing context.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class ExpressionSerializer implements Serializer, Deserializer {
    @Override // com.yandex.div.serialization.Deserializer
    public final Object deserialize(ParsingContext parsingContext, Object json) {
        JSONObject jSONObject = (JSONObject) json;
        Expression unitDefault;
        // The assignment inside the argument list captures the default, so it can be reused on the
        // next line when the optional read returns null.
        Expression unit = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "unit", UnitValueDefaults.UNIT_TYPE_HELPER, UnitConverters.FROM_STRING, unitDefault = UnitValueDefaults.UNIT_DEFAULT);
        // value gets no fallback: numbers are converted to int and checked by VALUE_VALIDATOR
        // inside readExpression, so that call alone decides the outcome on a missing or invalid
        // key.
        return new SizedValue(unit == null ? unitDefault : unit, JsonExpressionParser.readExpression(parsingContext, jSONObject, "value", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, UnitValueDefaults.VALUE_VALIDATOR));
    }

    @Override // com.yandex.div.serialization.Serializer
    public final Object serialize(ParsingContext parsingContext, Object json) {
        SizedValue sizedValue = (SizedValue) json;
        JSONObject jSONObject = new JSONObject();
        // Unit is written through UnitConverters.TO_STRING, mirroring FROM_STRING on the read
        // side. value is written without a converter.
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "unit", sizedValue.unit, UnitConverters.TO_STRING);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "value", sizedValue.value);
        return jSONObject;
    }
}
