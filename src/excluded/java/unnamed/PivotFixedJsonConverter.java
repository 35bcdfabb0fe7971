/*
 * Reads and writes the JSON form of a DpSizeValue tagged with the type pivot-fixed. It holds an
 * optional unit expression converted through SizeUnitConverters and an optional integer value
 * expression.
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

public final class PivotFixedJsonConverter implements Serializer, Deserializer {
    public static DpSizeValue parsePivotFixed(ParsingContext context, JSONObject data) {
        Expression expression = DimensionDefaults2.defaultSize;
        Expression readOptionalExpression = JsonExpressionParser.readOptionalExpression(context, data, "unit",
                DimensionDefaults2.sizeTypeHelper, SizeUnitConverters.FROM_STRING, expression);
        // unit falls back to DimensionDefaults2.defaultSize, both as the reader's default and
        // whenever the reader still returns null.
        if (readOptionalExpression != null) {
            expression = readOptionalExpression;
        }
        // value has no default, so it may stay null.
        return new DpSizeValue(expression, JsonExpressionParser.readOptionalExpression(context, data, "value",
                TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT));
    }

    public static JSONObject writePivotFixed(ParsingContext context, DpSizeValue value) {
        // Only writing adds the type field; parsing never checks it.
        JSONObject jSONObject = JsonWriters.objectWithType(context, "type", "pivot-fixed");
        JsonExpressionParser.writeExpression(context, jSONObject, "unit", value.unit, SizeUnitConverters.TO_STRING);
        JsonExpressionParser.writeExpression(context, jSONObject, "value", value.value);
        return jSONObject;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object obj) {
        return parsePivotFixed(parsingContext, (JSONObject) obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return writePivotFixed(parsingContext, (DpSizeValue) obj);
    }
}
