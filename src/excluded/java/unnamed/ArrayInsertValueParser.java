/*
 * Converts an array-insert-value action between its in-memory NetworkClient form and JSON.
 * writeArrayInsertValue emits index, a fixed type tag, value through the resolver's
 * typedValueParser, and variable_name. readArrayInsertValue reads the same three fields and falls
 * back to the template's fields when a template is given. serialize and deserialize are untyped
 * entry points that only cast and delegate.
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

public final class ArrayInsertValueParser implements Serializer, TemplateDeserializer {

  public final PageLayoutConfig resolver;

  public ArrayInsertValueParser(PageLayoutConfig component) {
    this.resolver = component;
  }

  public final JSONObject writeArrayInsertValue(ParsingContext context, NetworkClient value) {
    JSONObject result = new JSONObject();
    JsonFieldParser.writeExpressionField(context, result, "index", value.index);
    JsonPropertyParser.write(context, result, "type", "array_insert_value");
    JsonFieldParser.writeField(context, result, "value", value.value, resolver.typedValueParser);
    JsonFieldParser.writeExpressionField(context, result, "variable_name", value.variableName);
    return result;
  }

  @Override
  public final Object serialize(ParsingContext context, Object value) {
    return writeArrayInsertValue(context, (NetworkClient) value);
  }

  public final NetworkClient readArrayInsertValue(ParsingContext context,
      NetworkClient template, JSONObject data) {
    // The override flag is captured before the context is restricted, so this level's fields use
    // the caller's setting while the context handed on carries the restricted one.
    boolean topLevel = context.getAllowPropertyOverride();
    context = ParsingContextKt.restrictPropertyOverride(context);
    // With a null template every fallback is null; index is the only field read as optional, and
    // its number is converted to an int.
    return new NetworkClient(
        JsonFieldParser.readOptionalFieldWithExpression(context, data, "index", TypeHelpersKt.TYPE_HELPER_INT, topLevel, template != null ? template.index : null, ParsingConvertersKt.NUMBER_TO_INT),
        JsonFieldParser.readField(context, data, "value", topLevel, template != null ? template.value : null, resolver.typedValueParser),
        JsonFieldParser.readFieldWithExpression(context, data, "variable_name", TypeHelpersKt.TYPE_HELPER_STRING, topLevel, template != null ? template.variableName : null)
    );
  }

  @Override
  public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object data)  {
    return readArrayInsertValue(context, (NetworkClient) template, (JSONObject) data);
  }
}
