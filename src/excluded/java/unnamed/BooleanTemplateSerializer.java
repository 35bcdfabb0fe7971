/*
 * Converts a boolean template to and from JSON. serialize writes an object typed "boolean" holding
 * an expression field "value". deserialize reads "value" back as a boolean literal or as an
 * expression.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONObject;

public final class BooleanTemplateSerializer implements Serializer, TemplateDeserializer {
   public static JSONObject serialize(ParsingContext context, BooleanTemplate value) {
      JSONObject it = CommonHelpers.createTypedObject(context, "type", "boolean");
      JsonFieldParser.writeExpressionField(context, it, "value", value.value);
      return it;
   }

   @Override
   public final EntityTemplate deserialize(ParsingContext context, EntityTemplate template, Object o) {
      BooleanTemplate parent = (BooleanTemplate) template;
      JSONObject json = (JSONObject) o;
      // The override flag is read from the original context before restrictPropertyOverride
      // produces the context used for the read.
      boolean overridable = context.getAllowPropertyOverride();
      ParsingContext restricted = ParsingContextKt.restrictPropertyOverride(context);
      // The field reader receives the override flag and the parent's value, which is null when
      // there is no parent template.
      return new BooleanTemplate(JsonFieldParser.readFieldWithExpression(restricted, json, "value",
              TypeHelpersKt.TYPE_HELPER_BOOLEAN, overridable, parent != null ? parent.value : null,
              ParsingConvertersKt.ANY_TO_BOOLEAN));
   }

   @Override
   public final Object serialize(ParsingContext context, Object o) {
      // Generic entry point that casts and delegates, so an argument that is not a BooleanTemplate
      // throws ClassCastException.
      return serialize(context, (BooleanTemplate) o);
   }
}
