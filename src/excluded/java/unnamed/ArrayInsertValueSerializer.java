/*
 * Converts ArrayInsertValue to and from JSON. parse reads the keys index, value and variable_name,
 * and toJson writes the same keys plus a fixed type tag. The Serializer and Deserializer entry
 * points only cast their Object argument and delegate to these two methods. The nested value is
 * parsed and written with the typedValueParser held by the shared PageLayoutConfig.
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

public final class ArrayInsertValueSerializer implements Serializer, Deserializer {
    /**
     * Supplies typedValueParser, so the nested value is read and written by the same parser.
     */
    public final PageLayoutConfig templates;

    public ArrayInsertValueSerializer(PageLayoutConfig pageLayoutConfig) {
        this.templates = pageLayoutConfig;
    }

    public final ArrayInsertValue parse(ParsingContext parsingContext, JSONObject json) {
        // index goes through NUMBER_TO_INT, so a JSON number such as 3 becomes an int expression.
        Expression readOptionalExpression = JsonExpressionParser.readOptionalExpression(parsingContext, json, "index", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT);
        TypedValueModel value = (TypedValueModel) JsonPropertyParser.read(parsingContext, json, "value", this.templates.typedValueParser);
        return new ArrayInsertValue(value, readOptionalExpression, JsonExpressionParser.readExpression(parsingContext, json, "variable_name", TypeHelpersKt.TYPE_HELPER_STRING));
    }

    public final JSONObject toJson(ParsingContext parsingContext, ArrayInsertValue arrayInsertValue) {
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(parsingContext, json, "index", arrayInsertValue.index);
        // The type tag is written but parse never reads it back; choosing this class by type
        // happens outside these methods.
        JsonPropertyParser.write(parsingContext, json, "type", "array_insert_value");
        JsonPropertyParser.write(parsingContext, json, "value", arrayInsertValue.value, this.templates.typedValueParser);
        JsonExpressionParser.writeExpression(parsingContext, json, "variable_name", arrayInsertValue.variableName);
        return json;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object obj) {
        return parse(parsingContext, (JSONObject) obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return toJson(parsingContext, (ArrayInsertValue) obj);
    }
}
