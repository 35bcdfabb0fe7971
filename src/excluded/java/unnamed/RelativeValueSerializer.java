/*
 * Converts a relative-value template to and from JSON. Reading parses an optional expression field
 * named value, and writing emits an object tagged with type relative plus that field. The
 * interface methods only cast their untyped arguments and delegate to the static methods.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONObject;

public final class RelativeValueSerializer implements Serializer, TemplateDeserializer {
   public static RelativeValueTemplate deserializeTemplate(ParsingContext context, RelativeValueTemplate template, JSONObject data) {
      // The override permission is read from the caller's context before restrictPropertyOverride
      // derives the context used for parsing, so this field still follows the caller's setting.
      boolean allowPropertyOverride = context.getAllowPropertyOverride();
      ParsingContext parsingContext = ParsingContextKt.restrictPropertyOverride(context);
      return new RelativeValueTemplate(
         JsonFieldParser.readFieldWithExpression(
            parsingContext, data, "value", RelativeValueTypeHelpers.VALUE, allowPropertyOverride, template != null ? template.value : null, ValueConverters.READ_VALUE
         )
      );
   }

   public static JSONObject serializeTemplate(ParsingContext context, RelativeValueTemplate value) {
      JSONObject result = JsonWriters.objectWithType(context, "type", "relative");
      JsonFieldParser.writeExpressionField(context, result, "value", value.value, ValueConverters.WRITE_VALUE);
      return result;
   }

   @Override
   public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object data) {
      // A template or data of another type throws ClassCastException here.
      return deserializeTemplate(context, (RelativeValueTemplate) template, (JSONObject) data);
   }

   @Override
   public final Object serialize(ParsingContext context, Object value) {
      return serializeTemplate(context, (RelativeValueTemplate) value);
   }
}
