/*
 * Converts a scroll_by action between JSON and FilterParams in both directions. parse reads five
 * expression fields, and id is the only one read without a default. write emits the same five keys
 * plus a fixed type tag. The Deserializer and Serializer overrides cast their untyped argument and
 * delegate to the static methods, so callers must pass a JSONObject to deserialize and a
 * FilterParams to serialize.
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

public final class ScrollByJsonParser implements Serializer, Deserializer {

  // Отсутствующие необязательные поля заменяются значениями по умолчанию.
  public static FilterParams parse(ParsingContext context, JSONObject data) {
    Expression animatedDefault = ScrollByDefaults.animatedDefault;
    Expression animated = JsonExpressionParser.readOptionalExpression(context, data, "animated", TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN, animatedDefault);
    // id goes through readExpression with no default, unlike the four optional fields around it.
    Expression id = JsonExpressionParser.readExpression(context, data, "id", TypeHelpersKt.TYPE_HELPER_STRING);
    Expression itemCountDefault = ScrollByDefaults.itemCountDefault;
    Expression itemCount = JsonExpressionParser.readOptionalExpression(context, data, "item_count", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, itemCountDefault);
    Expression offsetDefault = ScrollByDefaults.offsetDefault;
    Expression offset = JsonExpressionParser.readOptionalExpression(context, data, "offset", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, offsetDefault);
    Expression overflowDefault = ScrollByDefaults.overflowDefault;
    // overflow has its own type helper and maps the JSON value with fromString, not a built-in
    // converter.
    Expression overflow = JsonExpressionParser.readOptionalExpression(context, data, "overflow", ScrollByDefaults.overflowTypeHelper, OverflowConverters.fromString, overflowDefault);
    // These null checks fall back to the same defaults given to the reader, so no field except id
    // is passed on as null.
    return new FilterParams(animated == null ? animatedDefault : animated,
        id,
        itemCount == null ? itemCountDefault : itemCount,
        offset == null ? offsetDefault : offset,
        overflow == null ? overflowDefault : overflow);
  }

  public static JSONObject write(ParsingContext context, FilterParams value) {
    JSONObject result = new JSONObject();
    JsonExpressionParser.writeExpression(context, result, "animated", value.animated);
    JsonExpressionParser.writeExpression(context, result, "id", value.id);
    JsonExpressionParser.writeExpression(context, result, "item_count", value.itemCount);
    JsonExpressionParser.writeExpression(context, result, "offset", value.offset);
    // overflow is the only field written with a converter, and toStringValue mirrors the
    // fromString used in parse.
    JsonExpressionParser.writeExpression(context, result, "overflow", value.overflow, OverflowConverters.toStringValue);
    // The type key is written last with the constant scroll_by; parse never reads it back.
    JsonPropertyParser.write(context, result, "type", "scroll_by");
    return result;
  }

  @Override
  public final Object deserialize(ParsingContext context, Object data) {
    // Any argument that is not a JSONObject makes this cast throw ClassCastException.
    return parse(context, (JSONObject) data);
  }

  @Override
  public final Object serialize(ParsingContext context, Object value) {
    // Any value that is not a FilterParams makes this cast throw ClassCastException.
    return write(context, (FilterParams) value);
  }
}
