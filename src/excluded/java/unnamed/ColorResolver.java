/*
 * Turns a colour template plus JSON data into a ColorValue. "color" is resolved as a required
 * expression, converted from a string to an int colour. "is_enabled" is resolved as an optional
 * boolean expression.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

public final class ColorResolver implements TemplateResolver {
   public static ColorValue resolve(ParsingContext context, ColorTemplate template, JSONObject data) {
      Expression isEnabledDefault;
      Expression isEnabled;
      // When the optional "is_enabled" resolves to null, DefaultExpressions.IS_ENABLED_DEFAULT is
      // passed to ColorValue in its place.
      return new ColorValue(JsonFieldResolver.resolveExpression(context, template.color, data, "color",
              TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT),
              (isEnabled = JsonFieldResolver.resolveOptionalExpression(context, template.isEnabled, data, "is_enabled",
              TypeHelpersKt.TYPE_HELPER_BOOLEAN, ParsingConvertersKt.ANY_TO_BOOLEAN,
              isEnabledDefault = DefaultExpressions.IS_ENABLED_DEFAULT)) != null ? isEnabled : isEnabledDefault);
   }

   @Override
   public final Object resolve(ParsingContext context, EntityTemplate template, Object data) {
      // Generic entry point that casts the template and the data, then calls the typed overload.
      return resolve(context, (ColorTemplate) template, (JSONObject) data);
   }
}
